/*
 * Holds one IdProvider; clear() drops it by setting it to null.
 */
package unnamed;

public final class ValueHolder2 extends ClearableHolder {
    public IdProvider element;

    @Override
    public final void clear() {
        element = null;
    }
}
