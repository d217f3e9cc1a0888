package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeOwner under the name ScopeOwner: the
 * composition a restart scope belongs to; s(scope, instance) invalidates the scope. The stand-in
 * composer makes no scopes (see {@link ro4}), so none is ever handed one.
 */
public interface ScopeOwner {
    Object s(ro4 scope, Object instance);
}
