/*
 * Disables the handle or handles held in target on close, reading target by the kind fixed at
 * construction.
 */
package unnamed;

public final class ClosableHolder {
    public final byte kind;
    public final Object target;

    public ClosableHolder(HolderOwner owner, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public void close() {
        byte b = this.kind;
        Object target = this.target;
        // Any nonzero kind casts target to one handle; zero casts it to a pair and disables both
        // of its handles.
        if (b != 0) {
            ((SingleHandle) target).setEnabled(false);
        } else {
            PairOfHandles pairOfHandles = (PairOfHandles) target;
            pairOfHandles.first.setEnabled(false);
            pairOfHandles.second.setEnabled(false);
        }
    }
}
