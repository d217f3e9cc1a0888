package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3 progress indicators (ProgressIndicatorKt) under the invented name
 * DividerComposables: LinearProgressIndicator with and without a progress, and Divider, which the
 * code calls with the arguments of an indeterminate CircularProgressIndicator. Each emits a
 * {@link MaterialNode.Progress}: "progress" holds the fraction read from the progress lambda, or
 * "indeterminate".
 */
public final class DividerComposables {
    private DividerComposables() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, ...). */
    public static void LinearProgress(Function0<?> progress, rd3 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, q52 composer, int changed) {
        composer.Z(-339970038);
        MaterialNode.emit(composer, MaterialNode.Progress::new, modifier, null, "progress", progress.invoke());
        composer.p(false);
    }

    public static void determinateProgress(Function0<?> progress, rd3 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, q52 composer, int changed) {
        LinearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, ...): no progress known. */
    public static void LinearProgressIndeterminate(rd3 modifier, long color, long trackColor, int strokeCap,
            float gapSize, q52 composer, int changed) {
        composer.Z(567589233);
        MaterialNode.emit(composer, MaterialNode.Progress::new, modifier, null, "progress", "indeterminate");
        composer.p(false);
    }

    public static void indeterminateProgress(rd3 modifier, long color, long trackColor, int strokeCap, float gapSize,
            q52 composer, int changed) {
        LinearProgressIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void linearProgress(rd3 modifier, long color, long trackColor, int strokeCap, float gapSize,
            q52 composer, int changed) {
        LinearProgressIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void divider(rd3 modifier, long color, long trackColor, int strokeCap, float gapSize, q52 composer,
            int changed) {
        LinearProgressIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...): a spinner. */
    public static void Divider(rd3 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, q52 composer, int changed, int defaults) {
        composer.Z(-1120596437);
        MaterialNode.emit(composer, MaterialNode.Progress::new, modifier, null, "progress", "indeterminate");
        composer.p(false);
    }
}
