package unnamed;

import java.util.Map;

/** The member invite form ({@link InviteForm}) as the invite field edits read it. */
public interface RegistrationForm {
    /** InviteForm.copy$default: each set mask bit keeps the form's own field. */
    static InviteForm copy(RegistrationForm form, String email, String name, String roleKey, InviteDelivery delivery,
            Map errors, String error, boolean sending, int mask) {
        return InviteForm.copy$default((InviteForm) form, email, name, roleKey, delivery, errors, error, sending, mask);
    }
}
