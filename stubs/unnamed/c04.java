package unnamed;

/**
 * Stand-in for androidx.compose.runtime.changelist.Operations under the bundled name c04: the
 * queued operations (d, e of them used) and their object arguments (h, i of them used).
 */
public final class c04 {
    /** The queued operations. */
    public Op[] d = new Op[16];
    /** How many operations are queued. */
    public int e;
    /** The object arguments of all queued operations. */
    public Object[] h = new Object[16];
    /** How many object arguments are used. */
    public int i;

    /** One operation kind: b is the number of object arguments it takes. */
    public static class Op {
        public final int b;

        public Op(int objects) {
            this.b = objects;
        }
    }
}
