package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt's produceState under the bundled name td3. */
public final class td3 {
    private td3() {
    }

    /**
     * animate(state, animation, startTime, block): runs the animation on the state. Animations end
     * at once in the stand-in ({@link ro5}), so the state takes the target value with no velocity
     * and stops; onBound runs when a bound stops it, and no bounds are set here.
     */
    public static void c(fi state, ro5 animation, long startTimeNanos, kotlin.jvm.functions.Function0<kotlin.Unit> onBound) {
        state.X.setValue(animation.b(animation.c()));
        if (state.Y != null) {
            state.Y = state.Y.c();
        }
        state.Z = startTimeNanos;
        state.a0 = startTimeNanos;
        state.b0 = false;
    }

    /** updateState(scope, state): the running animation's value, velocity and run flag go into state. */
    public static void J(di scope, fi state) {
        state.X.setValue(scope.e.getValue());
        if (scope.f instanceof ki) {
            ki velocity = (ki) scope.f;
            ki copy = velocity.c();
            for (int i = 0; i < velocity.b(); i++) {
                copy.e(i, velocity.a(i));
            }
            state.Y = copy;
        }
        state.b0 = scope.running;
    }

    /**
     * callUndeliveredElement: hands an element that a cancelled channel cell dropped to the
     * channel's handler; a failure goes to the context's exception handler.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void callCancelHandler(SuspendAction handler, Object element, Context2 context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) handler, element, context);
    }

    /**
     * produceState(initial, key, producer): a remembered state that starts at initial; the producer
     * runs with the state as its receiver while the call stays, again when key changes.
     */
    public static qg5 C(Object initial, Object key, o42 producer, q52 composer, int changed) {
        Object remembered = composer.O();
        if (remembered == lp0.a) {
            remembered = new u44(initial, null);
            composer.i0(remembered);
        }
        u44 state = (u44) remembered;
        composer.launchedEffect(key, (scope, continuation) -> producer.g(state, continuation));
        return state;
    }
}
