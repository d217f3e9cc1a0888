package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the bundled name
 * j54: shows every character of the text as the mask character (a bullet).
 */
public class j54 implements VisualTransform {
    public final char mask;

    public j54() {
        this('\u2022');
    }

    public j54(char mask) {
        this.mask = mask;
    }

    @Override
    public ww5 b(qi text) {
        char[] shown = new char[text.X.length()];
        java.util.Arrays.fill(shown, mask);
        return new ww5(new qi(new String(shown)), null);
    }
}
