package unnamed;

/** Stand-in for the annotation kotlinx.serialization.Serializable under the bundled name Serializable2. */
public @interface Serializable2 {}
