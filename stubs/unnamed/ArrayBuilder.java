package unnamed;

import java.io.Closeable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt and kotlin.io.CloseableKt under a bundled name: hands on to the real ones. */
public class ArrayBuilder {
    /** The refresh icon ("Atualizar", 22 dp) of a screen's top bar, under the name its callers use. */
    public static final Alignment2 iconContent = new Alignment2(-1180417962, false, (p42) (scope, composer, changed) -> {
        q52 c = (q52) composer;
        if (c.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            gf2.a("Refresh", "Atualizar", tc5.n(od3.s, 22.0f), 0L, c, 432, 0);
        } else {
            c.U();
        }
        return d16.a;
    });

    protected ArrayBuilder() {
    }

    /** The downloaded file's dialog (print, share or close) under this bundled name: {@link FileHolderDialogs#show}. */
    public static void E(FileHolder holder, y32 onDismiss, y32 onPrint, y32 onShare, Object modifier, Object title,
            q52 composer, int changed, int defaults) {
        FileHolderDialogs.show(holder, onDismiss, onPrint, onShare, modifier, title, composer, changed, defaults);
    }

    /** The app's label and value row (a document's summary) under this bundled name: {@link nh3#c}. */
    public static void row(String label, String value, Composer composer, int changed) {
        nh3.c(label, value, composer, changed);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static ru4.Ref lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return ru4.j0(mode, initializer);
    }

    /** Same as {@link #lazy}. */
    public static ru4.Ref j0(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return ru4.j0(mode, initializer);
    }

    /** Same as {@link #lazy}. */
    public static ru4.Ref createLazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return ru4.j0(mode, initializer);
    }

    /** Same as {@link #lazy}. */
    public static ru4.Ref lazyOf(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return ru4.j0(mode, initializer);
    }

    /** LazyKt.lazy with the bundled mode. */
    public static ru4.Ref lazy(LazyMode mode, Function0<?> initializer) {
        return ru4.j0(mode.mode, initializer);
    }

    /** Same as {@link #lazy(LazyMode, Function0)}. */
    public static ru4.Ref createLazy(LazyMode mode, Function0<?> initializer) {
        return ru4.j0(mode.mode, initializer);
    }

    /** Same as {@link #lazy(LazyMode, Function0)}: the DTOs' lazy child serializers. */
    public static ru4.Ref build(LazyMode mode, Function0<?> initializer) {
        return ru4.j0(mode.mode, initializer);
    }

    /** Same as {@link #lazy(LazyMode, Function0)}. */
    public static ru4.Ref lazyOf(LazyMode mode, Function0<?> initializer) {
        return ru4.j0(mode.mode, initializer);
    }

    /** CloseableKt.closeFinally: closes, adding a close failure to the pending one. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Same as {@link #closeWithSuppressed}. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Runs a suspend block (a Function1 over its continuation) for target; answers what the block answers. */
    public static Object encode(Object continuation, SuspendAction action, EncodeTarget target) {
        return action.invoke(continuation);
    }
}
