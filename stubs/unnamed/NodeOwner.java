package unnamed;

/**
 * Stand-in for the owner of a restart scope (the composition) under the name NodeOwner, as
 * ComposeNodeHolder uses it: marked invalid and asked to update its tree when a scope is dropped,
 * and the target of the scope's events. The composer stand-in recomposes whole contents and makes
 * no scopes, so none is ever built.
 */
public abstract class NodeOwner extends ModifierNodeBase {
    public boolean invalidated;
    public NodeTree tree;

    /** Handles an event of one of its scopes; null when it does not. */
    public abstract DispatchResult dispatch(Object scope, Object event);
}
