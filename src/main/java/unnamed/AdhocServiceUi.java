/*
 * Immutable screen state for an ad hoc service form together with a service-code search: the form,
 * a key, per-field errors, a general error, the search query, the codes found, a searching flag, a
 * message and the picked code. Changes are made by building a new instance. The four-argument
 * constructor fills in defaults from a bit mask, and copy takes each field from the old state or
 * from its argument, as a second mask directs. equals and hashCode cover the same nine fields, so
 * two states with equal contents compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AdhocServiceUi {
    public final AdhocServiceForm form;
    public final String key;
    public final Map errors;
    public final String error;
    public final String codeQuery;
    public final List codes;
    public final boolean searching;
    public final String codesMessage;
    public final PickedCode picked;

    static {
        // Touches PickedCode's companion so it is initialized together with this class.
        final PickedCodeCompanion companion = PickedCode.Companion;
    }

    // Bits of mask pick which arguments are replaced by their defaults.
    public AdhocServiceUi(final AdhocServiceForm form, final String key, final String codeQuery, final int mask) {
        // Bit 1 gives a fresh blank form (with "1" in its eighth field), bit 2 a null key and bit
        // 0x10 an empty query. Errors, codes, searching, message and picked always start empty,
        // false or null. For example, mask 0x13 sets all three defaults.
        this((mask & 1) != 0 ? new AdhocServiceForm("", "", "", "", "", "", "", "1", "", false) : form,
                (mask & 2) != 0 ? null : key, EmptyMap.INSTANCE, null, (mask & 0x10) != 0 ? "" : codeQuery,
                EmptyList.INSTANCE, false, null, null);
    }

    public AdhocServiceUi(final AdhocServiceForm form, final String key, final Map errors, final String error, final String codeQuery, final List codes, final boolean searching, final String codesMessage, final PickedCode picked) {
        super();
        // The getClass calls throw NullPointerException when form or codeQuery is null, so these
        // two must be non-null; the other fields are not checked.
        form.getClass();
        codeQuery.getClass();
        this.form = form;
        this.key = key;
        this.errors = errors;
        this.error = error;
        this.codeQuery = codeQuery;
        this.codes = codes;
        this.searching = searching;
        this.codesMessage = codesMessage;
        this.picked = picked;
    }

    /** copy under the name the service-code tasks call it by. */
    public static AdhocServiceUi copy$default(final AdhocServiceUi ui, final AdhocServiceForm form, final Map errors, final String error, final String codeQuery, final List codes, final boolean searching, final String codesMessage, final PickedCode picked, final int mask) {
        return copy(ui, form, errors, error, codeQuery, codes, searching, codesMessage, picked, mask);
    }

    // Bits of mask pick which fields are taken from the given state; the key is always kept.
    public static AdhocServiceUi copy(final AdhocServiceUi ui, final AdhocServiceForm form, final Map errors, final String error, final String codeQuery, final List codes, final boolean searching, final String codesMessage, final PickedCode picked, final int mask) {
        // Example: the mask with every bit from 1 to 0x100 except 8 is 0x1F5; it keeps all fields
        // but error, which comes from the argument.
        final AdhocServiceForm form1 = (mask & 1) != 0 ? ui.form : form;
        final String key = ui.key;
        final Map errors1 = (mask & 4) != 0 ? ui.errors : errors;
        final String error1 = (mask & 8) != 0 ? ui.error : error;
        final String codeQuery1 = (mask & 0x10) != 0 ? ui.codeQuery : codeQuery;
        final List codes1 = (mask & 0x20) != 0 ? ui.codes : codes;
        final boolean searching1 = (mask & 0x40) != 0 ? ui.searching : searching;
        final String codesMessage1 = (mask & 0x80) != 0 ? ui.codesMessage : codesMessage;
        final PickedCode picked1 = (mask & 0x100) != 0 ? ui.picked : picked;
        return new AdhocServiceUi(form1, key, errors1, error1, codeQuery1, codes1, searching1, codesMessage1, picked1);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AdhocServiceUi) {
                final AdhocServiceUi adhocServiceUi = (AdhocServiceUi) o;
                if (Intrinsics.areEqual(form, adhocServiceUi.form)) {
                    if (Intrinsics.areEqual(key, adhocServiceUi.key)) {
                        if (Intrinsics.areEqual(errors, adhocServiceUi.errors)) {
                            if (Intrinsics.areEqual(error, adhocServiceUi.error)) {
                                if (Intrinsics.areEqual(codeQuery, adhocServiceUi.codeQuery)) {
                                    if (Intrinsics.areEqual(codes, adhocServiceUi.codes)) {
                                        if (searching == adhocServiceUi.searching) {
                                            if (Intrinsics.areEqual(codesMessage, adhocServiceUi.codesMessage)) {
                                                if (Intrinsics.areEqual(picked, adhocServiceUi.picked)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = form.hashCode() * 31;
        int hashCode2;
        if (key == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = key.hashCode();
        }
        final int n = (hashCode + hashCode2) * 31;
        final int n2 = MiscUtils.hashCombineMap(errors, n, 31);
        int hashCode3;
        if (error == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = error.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final int n4 = MiscUtils.hashCombineBoolean(HashMath.combineHashes(MiscUtils.hashCombineString(codeQuery, n3, 31), 31, codes), 31, searching);
        int hashCode4;
        if (codesMessage == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = codesMessage.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        int hashCode5;
        if (picked == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = picked.hashCode();
        }
        return n5 + hashCode5;
    }

    @Override
    public final String toString() {
        // Produces a string of the form AdhocServiceUi(form=…, key=…, …) with all nine fields in
        // declaration order.
        final StringBuilder sb = new StringBuilder("AdhocServiceUi(form=");
        sb.append(form);
        sb.append(", key=");
        sb.append(key);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(", error=");
        sb.append(error);
        sb.append(", codeQuery=");
        sb.append(codeQuery);
        sb.append(", codes=");
        sb.append(codes);
        sb.append(", searching=");
        MessageFormat.appendBoolFirst(sb, searching, ", codesMessage=", codesMessage, ", picked=");
        return sb.append(picked).append(")").toString();
    }
}
