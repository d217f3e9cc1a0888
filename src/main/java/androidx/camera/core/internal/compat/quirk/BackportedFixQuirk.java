package androidx.camera.core.internal.compat.quirk;

import unnamed.en5;

/**
 * Stand-in for a bundled class under the name BackportedFixQuirk (its import names this package):
 * a lazily built value read before the default of kind 16 is made. Shape only: what the lazy holds
 * is not known from its one caller, so it holds null.
 */
public final class BackportedFixQuirk {
    public static final en5 a = new en5(() -> null);

    private BackportedFixQuirk() {
    }
}
