package unnamed;

/**
 * Stand-in for the bundled facade az (R8-merged): q is ClipKt.clip (nothing is drawn), y a
 * layout callback modifier (nothing is laid out), b a text badge, H CoroutineScope.isActive.
 */
public final class az {
    private az() {
    }

    /** coroutineScope(block): runs the suspend block in a child scope of the caller's. */
    public static Object t(kotlin.jvm.functions.Function2 block, Object completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) completion);
    }

    /** runBlocking(context, block): runs the suspend block on the given context and waits for its result. */
    public static Object O(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** clip(shape). */
    public static od3 q(rd3 modifier, md2 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** onGloballyPositioned(block) (or onSizeChanged): nothing is laid out here, so block is never called. */
    public static od3 y(rd3 modifier, a42 block) {
        return ModifierCompanion.of(modifier);
    }

    /** A badge: its text, in a small coloured box (the colours are not drawn here). */
    public static void b(String text, long containerColor, long contentColor, q52 composer, int changed) {
        MaterialNode.emit(composer, MaterialNode.Text::new, od3.s, null, "text", text);
    }

    /** CoroutineScope.isActive: whether the scope's job (if any) is still active. */
    public static boolean H(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScope(context). */
    public static it0 e(tu0 context) {
        return new it0(context);
    }

    /** drawBehind(block): nothing is drawn here, so the chain is kept as it is. */
    public static od3 x(rd3 modifier, Object block) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * The gesture loop a toggle runs in its pointer input scope (shape only: the stand-in UI gets
     * no pointer events, so it is not written); the continuation is typed Object so Kotlin callers
     * pass it by hand.
     */
    public static Object l(qb4 scope, Object handler, Object continuation) {
        throw new UnsupportedOperationException("az.l");
    }
}
