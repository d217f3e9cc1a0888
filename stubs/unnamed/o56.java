package unnamed;

/** A bundled listener interface under the name o56: f() on start, k(message) per message. */
public interface o56 {
    void f();

    void k(a61 message);
}
