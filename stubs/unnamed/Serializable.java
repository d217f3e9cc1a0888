package unnamed;

/** Stand-in for the annotation kotlinx.serialization.Serializable under the bundled name Serializable. */
public @interface Serializable {}
