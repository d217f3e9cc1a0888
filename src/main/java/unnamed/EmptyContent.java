package unnamed;

/** The one shared empty value that RouteFactory kind 15 hands out (a lazy default with nothing in it). */
public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
