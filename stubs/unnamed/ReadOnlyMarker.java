package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the bundled name ReadOnlyMarker: marks a read-only Kotlin collection type. */
public interface ReadOnlyMarker extends KMappedMarker {
}
