package unnamed;

/** A bundled comparison interface under the name qi2: c(b, a). */
public interface qi2 {
    boolean c(Object b, Object a);
}
