package unnamed;

/**
 * Stand-in for material3's text-field decoration (CommonDecorationBox) under the bundled name
 * zj3. Nothing is measured or drawn here, so it composes what a person sees, in order: the label,
 * the leading content, the field itself (innerTextField), the trailing content and the supporting
 * text.
 */
public final class zj3 {
    private zj3() {
    }

    public static void a(String text, o42 innerTextField, gr5 visualTransformation, zn0 label, zn0 placeholder,
            zn0 leadingIcon, zn0 trailingIcon, zn0 supportingText, boolean singleLine, boolean enabled, boolean isError,
            tf3 interactionSource, p24 contentPadding, rq5 colors, zn0 container, q52 composer, int changed, int changed1) {
        if (label != null) {
            label.g(composer, 0);
        }
        if (text.isEmpty() && placeholder != null) {
            placeholder.g(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.g(composer, 0);
        }
        innerTextField.g(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.g(composer, 0);
        }
        if (supportingText != null) {
            supportingText.g(composer, 0);
        }
    }
}
