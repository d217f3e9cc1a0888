package unnamed;

/** Navigation route of the number voiding (inutilização) screen, the main menu's "Inutilizar numeração". */
public final class VoidNumbersRoute {
    public static final VoidNumbersRoute INSTANCE = new VoidNumbersRoute();

    private VoidNumbersRoute() {
    }

    @Override
    public String toString() {
        return "VoidNumbersRoute";
    }
}
