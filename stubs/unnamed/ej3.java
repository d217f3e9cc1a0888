package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.RegexKt's findNext under the bundled name ej3: the match from a position, or null. */
public final class ej3 {
    private ej3() {
    }

    public static ye2 j(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new ye2(matcher.toMatchResult()) : null;
    }
}
