package unnamed;

public final class ValueHolder {
    public final CryptoObjectHolder value;

    /**
     * The int argument is ignored.
     */
    public ValueHolder(CryptoObjectHolder value2, int i) {
        this.value = value2;
    }
}
