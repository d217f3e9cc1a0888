package unnamed;

/** Stand-in for the annotation kotlinx.serialization.internal.NamedCompanion under the bundled name ki3. */
public @interface ki3 {
}
