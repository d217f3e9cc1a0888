package unnamed;

/** Stand-in for a mutable int holder (kotlin.jvm.internal.Ref.IntRef-like) under the name IntBox: value is the int. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
