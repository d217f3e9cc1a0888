package unnamed;

/** Stand-in for the annotation kotlinx.serialization.Polymorphic under the bundled name vb4. */
public @interface vb4 {
}
