package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3 LinearProgressIndicator under the name the assist batch card calls it by:
 * hands on to {@link DividerComposables#LinearProgress}.
 */
public final class ProgressBar {
    private ProgressBar() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Function0<?> progress, rd3 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, q52 composer, int changed) {
        DividerComposables.LinearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed);
    }
}
