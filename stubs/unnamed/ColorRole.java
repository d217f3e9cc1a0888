package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens under the name ColorRole: the color roles the code names. */
public enum ColorRole {
    OutlineVariant
}
