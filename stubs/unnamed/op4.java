package unnamed;

import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under its bundled name op4: hands on to the real one. (The
 * bundled code also types some companion objects it only touches, such as w83.d, as op4.)
 */
public final class op4 {
    private final Regex regex;

    public op4(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matches: the whole input matches the pattern. */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }
}
