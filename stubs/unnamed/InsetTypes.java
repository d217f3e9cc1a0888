package unnamed;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Type.indexOf (bundled and renamed): the slot of
 * an inset type bit (status bars 1 → 0, navigation bars 2 → 1, ... system overlays 512 → 9).
 */
public final class InsetTypes {
    private InsetTypes() {
    }

    public static int indexOf(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }
}
