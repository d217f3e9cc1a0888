package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under an invented name: hands on to the real one. The same name
 * also carries two members of WorkManager's Logger ({@link #get}, {@link #tagWithPrefix}).
 */
public final class Logger2 {
    private final Regex regex;
    /** The compiled java.util.regex pattern. */
    public final Pattern nativePattern;
    /** Same as {@link #nativePattern}. */
    public final Pattern pattern;

    public Logger2(String pattern) {
        regex = new Regex(pattern);
        nativePattern = regex.toPattern();
        this.pattern = nativePattern;
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** The match of the whole input, or null. */
    public RegexMatch matchEntire(CharSequence input) {
        kotlin.text.MatchResult match = regex.matchEntire(input);
        return match == null ? null : new RegexMatch(match);
    }

    /** WorkManager's Logger.get(): logging goes through android.util.Log, so there is nothing to fetch. */
    public static void get() {
    }

    /** WorkManager's log tag: "WM-" + tag, cut to the 23 characters a log tag may have. */
    public static String tagWithPrefix(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }
}
