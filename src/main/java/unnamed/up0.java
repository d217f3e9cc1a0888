/*
 * Exposes `w74.Z` as the static constant `a` so callers can reach it through this class.
 */
package unnamed;

public abstract class up0 {
    public static final w74 a = w74.Z;
}
