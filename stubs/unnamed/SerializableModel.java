package unnamed;

/** Stand-in for the annotation kotlinx.serialization.Serializable under the bundled name SerializableModel. */
public @interface SerializableModel {}
