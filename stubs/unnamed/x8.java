package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol under its short bundled name (kind 4 of the
 * merged class): a unique marker object, compared by identity, named in toString.
 */
public final class x8 {
    public final String symbol;

    public x8(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
