package unnamed;

/**
 * Stand-in for the bundled facade ov3 (R8-merged): PaddingKt's padding modifiers (nothing is
 * measured, so they leave the chain as it is), HorizontalDivider, and small helpers of other
 * libraries that R8 merged in (okhttp's toMediaType, coroutines' asCoroutineDispatcher,
 * atomicfu's atomic).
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
}
