package unnamed;

/** A width and a height as a resolution filter sees them, under the bundled name ResolutionPair. */
public final class ResolutionPair {
    public final Resolution first;
    public final Resolution second;

    public ResolutionPair(Resolution first, Resolution second) {
        this.first = first;
        this.second = second;
    }
}
