/*
 * Immutable form state for inviting someone: email, name, role key, delivery, a per-field errors
 * map, a general error and a sending flag. `copy$default` derives a new form from an old one, with
 * a bit mask choosing which fields to keep. `equals`, `hashCode` and `toString` are all based on
 * the field values.
 */
package unnamed;

import java.util.Map;

public final class InviteForm implements RegistrationForm {
    public final String email;
    public final String name;
    public final String roleKey;
    public final InviteDelivery delivery;
    public final Map errors;
    public final String error;
    public final boolean sending;

    public InviteForm(final String email, final String name, final String roleKey, final InviteDelivery delivery, final Map errors, final String error, final boolean sending) {
        // The `getClass` call throws `NullPointerException` for a null `roleKey`. No other field
        // is checked here.
        roleKey.getClass();
        this.email = email;
        this.name = name;
        this.roleKey = roleKey;
        this.delivery = delivery;
        this.errors = errors;
        this.error = error;
        this.sending = sending;
    }

    /** copy$default under the name the members screen's actions call. */
    public static InviteForm copy(InviteForm form, String email, String name, String roleKey, InviteDelivery delivery, Map errors, String error, boolean sending, int mask) {
        return copy$default(form, email, name, roleKey, delivery, errors, error, sending, mask);
    }

    /**
     * Mask bits, in order: 0x1 email, 0x2 name, 0x4 roleKey, 0x8 delivery, 0x10 errors, 0x20
     * error, 0x40 sending. A set bit keeps the old form's value and a clear bit takes the
     * argument. For example, mask 0x7E replaces only the email.
     */
    public static InviteForm copy$default(final InviteForm form, final String email, final String name, final String roleKey, final InviteDelivery delivery, final Map errors, final String error, final boolean sending, final int mask) {
        String newEmail;
        if ((mask & 0x1) != 0x0) {
            newEmail = form.email;
        } else {
            newEmail = email;
        }
        String newName;
        if ((mask & 0x2) != 0x0) {
            newName = form.name;
        } else {
            newName = name;
        }
        String newRoleKey;
        if ((mask & 0x4) != 0x0) {
            newRoleKey = form.roleKey;
        } else {
            newRoleKey = roleKey;
        }
        InviteDelivery newDelivery;
        if ((mask & 0x8) != 0x0) {
            newDelivery = form.delivery;
        } else {
            newDelivery = delivery;
        }
        Map newErrors;
        if ((mask & 0x10) != 0x0) {
            newErrors = form.errors;
        } else {
            newErrors = errors;
        }
        String newError;
        if ((mask & 0x20) != 0x0) {
            newError = form.error;
        } else {
            newError = error;
        }
        boolean newSending;
        if ((mask & 0x40) != 0x0) {
            newSending = form.sending;
        } else {
            newSending = sending;
        }
        // With mask 0 no field of `form` is read above, so this call is what rejects a null form.
        // The next line rejects a merged role key that is null.
        form.getClass();
        newRoleKey.getClass();
        return new InviteForm(newEmail, newName, newRoleKey, newDelivery, newErrors, newError, newSending);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof InviteForm) {
                final InviteForm other = (InviteForm)o;
                // `roleKey` and `error` are compared through `ao2.m`. The other reference fields
                // use their own `equals`, and `sending` is compared by value.
                if (this.email.equals(other.email) && this.name.equals(other.name) && ao2.m(this.roleKey, other.roleKey) && this.delivery.equals(other.delivery) && this.errors.equals(other.errors) && ao2.m(this.error, other.error) && this.sending == other.sending) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing chains the fields in declaration order with multiplier 31. A null `error` counts
        // as 0, and the `sending` hash is added last with no multiplication.
        final int emailHash = this.email.hashCode() * 31;
        final int nameHash = HashUtil.combine(this.name, emailHash, 31);
        final int roleHash = HashUtil.combine(this.roleKey, nameHash, 31);
        final int deliveryHash = (this.delivery.hashCode() + roleHash) * 31;
        final int errorsHash = HashUtil.combineMap(this.errors, deliveryHash, 31);
        final String error = this.error;
        final int errorHash = (errorsHash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.sending) + errorHash;
    }

    @Override
    public final String toString() {
        return TextBuilders.finishBuilder(TextBuilders.startBuilder("InviteForm(email=", this.email, ", name=", this.name, ", roleKey=").append(this.roleKey).append(", delivery=").append(this.delivery)
                .append(", errors=").append(this.errors).append(", error=").append(this.error).append(", sending="), this.sending, ")");
    }
}
