package unnamed;

/**
 * Stand-in for the observer of androidx.lifecycle.compose's LifecycleStartEffect: on ON_START it
 * runs the effects block in the scope and keeps the stop effect it answers in the ref; on ON_STOP
 * it runs that stop effect.
 */
public final class gz2 implements iz2 {
    public final sz2 scope;
    public final jp4 result;
    public final a42 effects;

    public gz2(sz2 scope, jp4 result, a42 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void o(kz2 owner, xy2 event) {
        if (event == xy2.ON_START) {
            result.s = effects.h(scope);
        } else if (event == xy2.ON_STOP && result.s instanceof DisposableResource) {
            ((DisposableResource) result.s).dispose();
        }
    }
}
