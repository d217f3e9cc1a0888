package unnamed;

/** A built-in printer reached through its maker's SDK (none ships with this version of the app). */
public final class EmbeddedPrinter implements PrinterId {
    private EmbeddedPrinter() {
    }
}
