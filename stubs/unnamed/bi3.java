package unnamed;

/**
 * Stand-in for a bundled merged function-reference class under its short name bi3: a bound
 * reference to a method without parameters (the after-sale panel's continueEdit). The selector only
 * told which method to call; the name says it too, and the base body calls it.
 */
public final class bi3 extends BoundFunctionReference {
    public bi3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
