/*
 * Builds a static lookup table, $SwitchMap$unnamed$ImageFit, that turns an ImageFit ordinal into a
 * small case number for a switch.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ImageScaleTypeMap {
    public static final int[] $SwitchMap$unnamed$ImageFit;

    static {
        // The table is sized by the number of ImageFit constants. Positions 0 to 4 get 1 to 5, so
        // ordinal 2 maps to case 3.
        int[] fitMap = new int[ImageFit.values().length];
        try {
            fitMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fitMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fitMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fitMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Maps FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE, by ordinal, to 1 to 4. A missing
        // constant leaves its slot at 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImageFit = fitMap;
    }
}
