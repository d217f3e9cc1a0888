package unnamed;

/** Stand-in for a bundled holder whose flag FlagSupplier reads: b is the value x80.c checks. Shape only. */
public class e90 {
    public y80 b;
}
