/*
 * Holds a fixed CryptoObjectHolder, null in the no-argument form, plus a public mutable slot that
 * neither constructor sets.
 */
package unnamed;

public final class ValueHolder {
    public final CryptoObjectHolder value;
    public a96 slot;

    public ValueHolder(CryptoObjectHolder value2, int i) {
        this.value = value2;
    }

    public ValueHolder() {
        this.value = null;
    }
}
