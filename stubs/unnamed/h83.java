package unnamed;

/**
 * Stand-in for the bundled facade h83 (R8-merged): X is RectangleShapeKt.RectangleShape, the
 * one-letter kk0 fields are OutlinedTextFieldTokens' colour roles, d and e are Image, g is Job(),
 * H and K Room's DBUtil.performBlocking, j LazyRow, and O and P are MathKt.roundToInt.
 */
public final class h83 {
    /** RectangleShape: a shape without rounded corners. */
    public static final bv4 X = new bv4(0.0F);

    /** roundToLong. */
    public static long Q(double value) {
        return Math.round(value);
    }

    /** The title of the product form's origin picker dialog (a composable singleton). */
    public static final Alignment2 e = new Alignment2(1184326035, false, (o42) (composerArg, changedArg) -> {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ps5.b("Origem da mercadoria", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    });

    /** The event CoroutineTask kind 26 tells v35's listener before a flush (shape only: a marker). */
    public static final Object Z = new Object();

    // OutlinedTextFieldTokens: the colour role of each part of an outlined text field.
    /** focused input. */
    public static final kk0 I = kk0.OnSurface;
    /** input. */
    public static final kk0 O = kk0.OnSurface;
    /** disabled input. */
    public static final kk0 v = kk0.OnSurface;
    /** error input. */
    public static final kk0 C = kk0.OnSurface;
    /** caret. */
    public static final kk0 t = kk0.Primary;
    /** error caret. */
    public static final kk0 B = kk0.Error;
    /** focused outline. */
    public static final kk0 L = kk0.Primary;
    /** outline. */
    public static final kk0 U = kk0.Outline;
    /** disabled outline. */
    public static final kk0 y = kk0.OnSurface;
    /** error outline. */
    public static final kk0 F = kk0.Error;
    /** focused leading icon. */
    public static final kk0 K = kk0.OnSurfaceVariant;
    /** leading icon. */
    public static final kk0 T = kk0.OnSurfaceVariant;
    /** disabled leading icon. */
    public static final kk0 x = kk0.OnSurface;
    /** error leading icon. */
    public static final kk0 E = kk0.OnSurfaceVariant;
    /** focused trailing icon. */
    public static final kk0 N = kk0.OnSurfaceVariant;
    /** trailing icon. */
    public static final kk0 W = kk0.OnSurfaceVariant;
    /** disabled trailing icon. */
    public static final kk0 A = kk0.OnSurface;
    /** error trailing icon. */
    public static final kk0 H = kk0.Error;
    /** focused label. */
    public static final kk0 J = kk0.Primary;
    /** label. */
    public static final kk0 S = kk0.OnSurfaceVariant;
    /** disabled label. */
    public static final kk0 w = kk0.OnSurface;
    /** error label. */
    public static final kk0 D = kk0.Error;
    /** placeholder. */
    public static final kk0 P = kk0.OnSurfaceVariant;
    /** focused supporting text. */
    public static final kk0 M = kk0.OnSurfaceVariant;
    /** supporting text. */
    public static final kk0 V = kk0.OnSurfaceVariant;
    /** disabled supporting text. */
    public static final kk0 z = kk0.OnSurface;
    /** error supporting text. */
    public static final kk0 G = kk0.Error;
    /** prefix. */
    public static final kk0 Q = kk0.OnSurfaceVariant;
    /** suffix. */
    public static final kk0 R = kk0.OnSurfaceVariant;

    private h83() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale...): an image node that keeps its description. */
    public static void e(Object image, String contentDescription, rd3 modifier, Object contentScale, q52 composer, int changed,
            int defaults) {
        MaterialNode.emit(composer, MaterialNode.Icon::new, modifier, null, "role", "Image", "contentDescription",
                contentDescription);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha...): an image node that keeps its description. */
    public static void d(Object painter, String contentDescription, rd3 modifier, Object alignment, Object contentScale,
            float alpha, q52 composer, int changed, int defaults) {
        e(painter, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** Job(): a new job, as CoroutineScope(context) adds one to a context that has none. */
    public static kotlinx.coroutines.CompletableJob g() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /**
     * Room's DBUtil.performSuspending as the suspend functions call it: runs block on a connection of
     * database, read-only or writing, in a transaction or not, on the database's query executor (as
     * the suspending call moves there), waiting for its answer.
     */
    @SuppressWarnings("unchecked")
    public static Object K(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block);
        }
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(
                () -> androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block));
        database.getQueryExecutor().execute(task);
        try {
            return task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }

    /** Same as {@link #K}. */
    public static Object H(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return K(database, readOnly, inTransaction, block);
    }

    /** LazyRow (see {@link ComposeUiHelpers#lazyRow}). */
    public static void j(rd3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            q52 composer, int changed, int defaults) {
        ComposeUiHelpers.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** MathKt.roundToInt. */
    public static int O(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt. */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
