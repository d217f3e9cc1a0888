/*
 * Turns a compat type mask into a platform one by testing each bit from 1 to 512 and ORing in its
 * WindowInsets.Type; bits 256, 512 and above add nothing.
 */
package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30 (bundled and renamed): compat type bits to platform ones. */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    /** The platform WindowInsets.Type mask of a compat type mask. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
