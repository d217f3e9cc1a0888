package unnamed;

/** A CEP, CNPJ or barcode lookup not started (or cleared): nothing to show for it. */
public final class LookupIdle implements LookupResult, LookupEmpty {
    public static final LookupIdle Instance = new LookupIdle();
    /** The same object under the name the product form reads. */
    public static final LookupIdle INSTANCE = Instance;

    private LookupIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
