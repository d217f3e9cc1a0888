package unnamed;

/** Where the product form's tax fields come from (the regime's defaults and the values typed): used only while enabled. */
public final class TaxFieldSource {
    public final boolean enabled;

    public TaxFieldSource(boolean enabled) {
        this.enabled = enabled;
    }
}
