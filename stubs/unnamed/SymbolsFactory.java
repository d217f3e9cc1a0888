package unnamed;

/** Stand-in for okio.ByteString's companion (bundled and renamed), read before StringSymbols.encodeUtf8. */
public final class SymbolsFactory {
    public static final SymbolsFactory INSTANCE = new SymbolsFactory();

    private SymbolsFactory() {
    }
}
