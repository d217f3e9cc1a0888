package unnamed;

/** The scaffold's title bar text. */
public interface ScaffoldState {
    String title();
}
