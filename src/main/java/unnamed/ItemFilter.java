/*
 * Predicate deciding whether a FilterCandidate passes; implementations supply the test.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(FilterCandidate item);
}
