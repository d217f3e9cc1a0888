package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionImpl's scope owner under the bundled name yp0:
 * the composition that restart scopes moved into it now belong to. It invalidates nothing, as the
 * stand-in composer re-runs the whole content.
 */
public class yp0 implements ScopeOwner {
    @Override
    public Object s(ro4 scope, Object instance) {
        return null;
    }
}
