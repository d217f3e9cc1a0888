package unnamed;

/** Stand-in for the bundled facade rz (R8-merged): i is Color.Unspecified (see {@link fk0#g}); its one reader, Constants, keeps it unused. */
public final class rz {
    public static final long i = fk0.g;

    private rz() {
    }
}
