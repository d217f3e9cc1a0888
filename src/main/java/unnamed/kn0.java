/*
 * Captures every argument of one AppTextField call, including two change masks and a defaults
 * mask, so that calling g with a composer repeats that same call. Only the first mask gets its
 * lowest bit set before going through ii3.r. The second goes through ii3.r unchanged, and defaults
 * is passed on as stored.
 */
package unnamed;

/** Recomposes {@link FiscalUi#AppTextField} with the arguments it was first given (its restart lambda). */
public final class kn0 implements o42 {
    public final String value;
    public final a42 onValueChange;
    public final String label;
    public final rd3 modifier;
    public final String placeholder;
    public final boolean alternateStyle;
    public final boolean optional;
    public final int keyboardType;
    public final int imeAction;
    public final y32 onImeAction;
    public final da6 visualTransformation;
    public final zn0 trailingIcon;
    public final zn0 leadingIcon;
    public final String errorText;
    public final boolean singleLine;
    public final boolean enabled;
    public final op5 casing;
    public final ab semanticsTarget;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Takes the values in AppTextField's own parameter order and stores each one unchanged, with
     * no checks on any of them.
     */
    public kn0(String value, a42 onValueChange, String label, rd3 modifier, String placeholder, boolean alternateStyle, boolean optional, int keyboardType, int imeAction, y32 onImeAction, da6 visualTransformation, zn0 trailingIcon, zn0 leadingIcon, String errorText, boolean singleLine, boolean enabled, op5 casing, ab semanticsTarget, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.alternateStyle = alternateStyle;
        this.optional = optional;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.errorText = errorText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.casing = casing;
        this.semanticsTarget = semanticsTarget;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // Example: a stored changed of 6 (binary 110) becomes 7 (binary 111) before ii3.r, while a
        // stored changed1 of 6 reaches ii3.r as 6.
        FiscalUi.AppTextField(value, onValueChange, label, modifier, placeholder, alternateStyle, optional, keyboardType, imeAction, onImeAction, visualTransformation, trailingIcon, leadingIcon, errorText, singleLine, enabled, casing, semanticsTarget, (q52) composer, ii3.r(changed | 1), ii3.r(changed1), defaults);
        return d16.a;
    }
}
