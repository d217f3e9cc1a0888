/*
 * Contract for anything that reports its size packed into a single long value.
 */
package unnamed;

public interface SizedItem {
    long getPackedSize();
}
