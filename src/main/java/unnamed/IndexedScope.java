/*
 * ValueHolder3 subclass that only passes its int index to the superclass constructor.
 */
package unnamed;

public final class IndexedScope extends ValueHolder3 {
    public IndexedScope(int index) {
        super(index);
    }
}
