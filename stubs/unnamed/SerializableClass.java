package unnamed;

/** Stand-in for the annotation kotlinx.serialization.Serializable under the bundled name SerializableClass. */
public @interface SerializableClass {}
