package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's ProgressIndicatorKt under the bundled name xk4: the indicators show as a
 * progress node ("progress" is the fraction, or "indeterminate"). Colours and strokes are only drawn.
 */
public final class xk4 {
    private xk4() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap), indeterminate. */
    public static void a(rd3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            q52 composer, int changed, int defaults) {
        MaterialNode.emit(composer, MaterialNode.Progress::new, modifier, null, "progress", "indeterminate");
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gap, drawStopIndicator). */
    public static void b(Function0<?> progress, rd3 modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, q52 composer, int changed) {
        MaterialNode.emit(composer, MaterialNode.Progress::new, modifier, null, "progress", progress.invoke());
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap), indeterminate. */
    public static void c(rd3 modifier, long color, long trackColor, int strokeCap, float gap, q52 composer, int changed) {
        MaterialNode.emit(composer, MaterialNode.Progress::new, modifier, null, "progress", "indeterminate");
    }
}
