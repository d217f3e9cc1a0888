package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.List;

/**
 * The app's label and value row (summaries of a document) under the bundled (R8-merged) name nh3,
 * with the small library helpers R8 merged into it: Spacer, View.getParent and listOf(element).
 */
public final class nh3 {
    private nh3() {
    }

    /**
     * Adds a text field's "process text" items (other apps' ACTION_PROCESS_TEXT activities for the
     * selected text) to its context menu; the UI stand-in draws no menu, so it adds none.
     */
    public static void x(qp5 menu, android.content.Context context, boolean editable, String text, long range) {
    }

    /** Spacer(modifier): it only takes room, so the UI stand-in emits nothing. */
    public static void u(q52 composer, rd3 modifier) {
    }

    /** view.getParent(). */
    public static ViewParent I(View view) {
        return view.getParent();
    }

    /** CameraX's Threads.checkMainThread: throws IllegalStateException off the main thread. */
    public static void A() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** listOf(element): a list of the one element. */
    public static List X(Object element) {
        return Collections.singletonList(element);
    }

    /** A full-width row: the label in the muted color, then the value in medium weight. */
    public static void c(String label, String value, q52 composer, int changed) {
        composer.a0(-1482735511);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            rd3 rowModifier = ov3.S(tc5.d(od3.s, 1.0F), 0.0F, 4.0F);
            MeasurePolicy.Layout rowPolicy = lv4.a(on.f(12.0F), p5.i0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 materialized = d70.r0(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, rowPolicy);
            df3.y(p5.D0, composer, locals);
            pu0.r(keyHash, composer, p5.F0, composer);
            df3.y(p5.C0, composer, materialized);
            ps5.b(label, null, ((sv3) composer.j(qt5.a)).b.e, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            ps5.b(value, null, ((sv3) composer.j(qt5.a)).b.g, be3.l(14), d12.a0, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty >> 3 & 0xe | 0x36000, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        composer.t();
    }

    /** A block the code restarts with (callback, content, value): its content is composed. */
    public static void d(y32 callback, o42 content, co3 value, q52 composer, int changed) {
        content.g(composer, 0);
    }
}
