package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the mark of a read-only Kotlin collection
 * or iterator) under its bundled short name: extends the real marker.
 */
public interface vr2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
