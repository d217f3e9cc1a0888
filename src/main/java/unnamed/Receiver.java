/*
 * Sink that accepts values through offer, which reports acceptance as a boolean, and can be
 * closed.
 */
package unnamed;

public interface Receiver extends SpecialMarker, ValueTransform {
    void close();

    boolean offer(Object obj);
}
