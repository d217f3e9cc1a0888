package unnamed;

/** Stand-in for a bundled merged reference class: a {@link BoundFunctionReference} to a getter-like method. */
public class PropertyReference extends BoundFunctionReference {
    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
