package unnamed;

/**
 * Stand-in for the bundled facade ov3 (R8-merged): PaddingKt's padding modifiers (nothing is
 * measured, so they leave the chain as it is), HorizontalDivider, and small helpers of other
 * libraries that R8 merged in (okhttp's toMediaType, coroutines' asCoroutineDispatcher, asStateFlow
 * and stateIn, atomicfu's atomic).
 */
public final class ov3 {
    private ov3() {
    }

    /** padding(all). */
    public static od3 R(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static od3 S(rd3 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static od3 T(rd3 modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 V(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** HorizontalDivider(modifier, thickness, color): see {@link Dividers}. */
    public static void b(rd3 modifier, float thickness, long color, q52 composer, int changed) {
        Dividers.horizontal(modifier == null ? od3.s : modifier, thickness, color, composer, changed);
    }

    /** atomic(initial): kotlinx.atomicfu's AtomicRef. */
    public static rq j(Object initial) {
        return new rq(initial);
    }

    /** atomic(initial): kotlinx.atomicfu's AtomicInt. */
    public static oq i(int initial) {
        return new oq(initial);
    }

    /** Executor.asCoroutineDispatcher(). */
    public static vu0 u(java.util.concurrent.ScheduledExecutorService executor) {
        return new vu0(kotlinx.coroutines.ExecutorsKt.from(executor));
    }

    /** String.toMediaType() (okhttp's MediaType.get). */
    public static okhttp3.MediaType v(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /** padding(start, top, end, bottom). */
    public static od3 U(rd3 modifier, float start, float top, float end, float bottom) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(paddingValues): nothing is measured, so the chain is left as it is. */
    public static od3 Q(rd3 modifier, p24 padding) {
        return ModifierCompanion.of(modifier);
    }

    /** PaddingValues(horizontal) with the vertical padding left at its default, 0 (the defaults mask). */
    public static p24 e(int defaults, float horizontal) {
        return new p24(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** MutableStateFlow.asStateFlow(): the flow itself, which its callers only read. */
    public static qn4 g(tg5 state) {
        return state;
    }

    /**
     * Flow.stateIn(scope, started, initial): a state flow that starts at initial and takes every
     * value the flow emits, collected in scope from now on (eagerly, whatever the policy).
     */
    public static qn4 d0(kotlinx.coroutines.flow.Flow<Object> flow, Object scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        tg5 state = new tg5(initial);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), (kotlinx.coroutines.CoroutineScope) scope);
        return state;
    }

    /**
     * Restart entry of the navigation host (model, start request): the app draws its navigation
     * through MainActivityContent, so this entry draws nothing.
     */
    public static void d(x75 model, Object request, q52 composer, int changed) {
    }
}
