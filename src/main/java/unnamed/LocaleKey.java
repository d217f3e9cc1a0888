/*
 * Lets a Locale serve as a hash key; equals, hashCode and toString recompute the language tag on
 * each call instead of caching it.
 */
package unnamed;

import java.util.Locale;

/**
 * Wrapper for a {@link Locale}, compared and printed by its language tag.
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // The type check runs before the identity check, and both return early, so only two
        // distinct LocaleKey instances reach the tag comparison.
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }

        String myTag = this.locale.toLanguageTag();
        String otherTag = ((LocaleKey) other).locale.toLanguageTag();

        return ao2.m(myTag, otherTag);
    }

    @Override
    public final int hashCode() {
        // Hashing the same tag that equals compares keeps the two consistent, so two separate
        // Locale objects with tag "en-US" act as one key.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
