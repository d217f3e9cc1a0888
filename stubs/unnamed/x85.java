package unnamed;

/**
 * Stand-in for a bundled map holder under the name x85: a built map (s) and the shared empty
 * holder X that stands for "no entries".
 */
public final class x85 {
    public static final x85 X = new x85(new r73());
    public final r73 s;

    public x85(r73 map) {
        this.s = map;
    }
}
