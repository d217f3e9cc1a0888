package unnamed;

/**
 * An effect's result picked by kind, under the bundled name DelegateWrapper: kind 11 detaches the
 * child an effect attached when the effect leaves the composition.
 */
public final class DelegateWrapper implements DisposableResource {
    public final Object target;
    public final byte kind;

    public DelegateWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Child child = (Child) target;
        if (child.parent != null) {
            child.parent.detach(child);
        }
    }
}
