package unnamed;

/** Stand-in for androidx.collection.IntListKt under the bundled name am2: a is emptyIntList(). */
public final class am2 {
    public static final qf3 a = new qf3(0);

    private am2() {
    }
}
