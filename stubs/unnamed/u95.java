package unnamed;

/** Stand-in for material3's ShapeKeyTokens under the bundled name u95 (the one the code reads). */
public enum u95 {
    CornerExtraSmall,
    /** A fully rounded (pill) shape: the text button's. */
    CornerFull
}
