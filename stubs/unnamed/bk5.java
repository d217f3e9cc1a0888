package unnamed;

/** A bundled interface under the name bk5: two flags, d() and i(). */
public interface bk5 {
    boolean d();

    boolean i();
}
