package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerType's toString under the name PointerTypeNames. */
public final class PointerTypeNames {
    private PointerTypeNames() {
    }

    public static String toText(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
