package unnamed;

/** A boolean setting value (TaxRules.FLAG_TRUE / FLAG_FALSE). */
public final class FlagValue {
    public final boolean value;

    public FlagValue(byte value) {
        this.value = value != 0;
    }
}
