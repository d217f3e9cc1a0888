package unnamed;

/**
 * Stand-in for the bundled modifier node xg1 (a Modifier.Node with a measured size, m0: width in
 * the high 32 bits, height in the low). Nothing is measured here, so the size stays 0.
 */
public abstract class xg1 extends qd3 {
    public long m0;
}
