package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the bundled block a ScopedComponent's runner runs: hands on to the component's runScoped. */
public final class ScopedTask implements Function2<Object, Object, Object> {
    public final ScopedComponent component;
    public final ScopeHandle scope;
    public final int kind;

    public ScopedTask(ScopedComponent component, ScopeHandle scope, int kind) {
        this.component = component;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return component.runScoped(scope, continuation);
    }
}
