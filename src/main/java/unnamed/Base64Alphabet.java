/*
 * Holds the UTF-8 bytes of the standard Base64 alphabet (ending in "+/") in STANDARD.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD;

    static {
        SymbolsFactory factory = SymbolsFactory.INSTANCE;
        STANDARD = StringSymbols.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        StringSymbols.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
