package unnamed;

import kotlin.text.Regex;

/** Checks on values that arrive from outside the app (deep links). */
public final class Validators {
    /** A reseller code in a sign-up link: letters, digits and inner hyphens, at most 64 characters. */
    public static final Regex slug = new Regex("[A-Za-z0-9](?:[A-Za-z0-9-]{0,62}[A-Za-z0-9])?");

    private Validators() {
    }
}
