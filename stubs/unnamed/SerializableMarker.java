package unnamed;

/** Stand-in for the annotation kotlinx.serialization.Serializable under the bundled name SerializableMarker. */
public @interface SerializableMarker {}
