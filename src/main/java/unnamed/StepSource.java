/*
 * Supplies step data in two shapes: a summary for a key, or one page for a key and a page token.
 */
package unnamed;

public interface StepSource {
   Object fetchSummary(StepKey key);

   Object fetchPage(StepKey key, PageToken token);
}
