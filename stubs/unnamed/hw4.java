package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for kotlinx.serialization's plugin exception helpers under the bundled name hw4. */
public final class hw4 {
    private hw4() {
    }

    /** Throws the real UnknownFieldException for an element index the descriptor doesn't have. */
    public static void c(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws NoSuchElementException: an iterator asked past its end. */
    public static void i() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws IllegalArgumentException with the four parts joined as its message. */
    public static void f(String a, Object b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }
}
