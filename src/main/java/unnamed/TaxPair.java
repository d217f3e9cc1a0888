/*
 * Holds two mutable ValueTracker references, first and second, with no behavior.
 */
package unnamed;

public final class TaxPair {
   public ValueTracker first;
   public ValueTracker second;
}
