package unnamed;

/** Stand-in for a bundled parser's settings: tolerant, lenient, strict and coercing. */
public class ParserOptions {
    public boolean tolerant;
    public boolean lenient;
    public boolean strict;
    public boolean coerce;
}
