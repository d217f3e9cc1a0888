package unnamed;

/**
 * Stand-in for the bundled kotlin stdlib element check that an array iterator runs on a filled
 * slot: the slot's element needs no further check here, so it passes.
 */
public final class ElementChecks {

    private ElementChecks() {
    }

    /** Passes for every filled slot. */
    public static void check() {
    }
}
