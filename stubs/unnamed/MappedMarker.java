package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its bundled name: see {@link vr2}. */
public interface MappedMarker extends vr2 {
}
