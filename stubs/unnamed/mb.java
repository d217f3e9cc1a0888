package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy under the bundled name mb: i is the one policy; a spacer only takes room, so nothing measures it here. */
public final class mb {
    public static final mb i = new mb();

    private mb() {
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
