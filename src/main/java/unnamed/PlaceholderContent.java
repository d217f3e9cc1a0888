package unnamed;

/** The empty placeholder a screen slot shows before its content: it takes the slot and draws nothing. */
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static void render(int changed, q52 composer) {
    }
}
