package unnamed;

import java.util.Objects;

/** Stand-in for the bundled facade hk3 (R8-merged): s is painterResource, f the null check of a value read. */
public final class hk3 {
    private hk3() {
    }

    /** painterResource(id). */
    public static q34 s(int id, q52 composer) {
        return new q34(id);
    }

    /** Fails when value is null. */
    public static void f(Object value) {
        Objects.requireNonNull(value);
    }
}
