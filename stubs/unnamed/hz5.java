package unnamed;

/** Stand-in for material3's TypographyKeyTokens under the bundled name hz5 (the one the code reads). */
public enum hz5 {
    BodySmall
}
