package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class x50 {
    public x50(android.content.Context context, cu5 threads, u74 permissions, tk2 keys, vn5 devices) {
    }

}
