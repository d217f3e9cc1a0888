package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under the bundled name q34: here a
 * drawable resource, kept by its id (nothing is drawn).
 */
public final class q34 {
    public final int resourceId;

    public q34(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q34 && ((q34) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
