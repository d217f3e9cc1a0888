/*
 * Filter contract: report emptiness and decide whether a ResolutionPair is accepted.
 */
package unnamed;

public interface ItemFilter2 {
    boolean isEmpty();

    boolean accepts(ResolutionPair item);
}
