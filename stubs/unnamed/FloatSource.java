package unnamed;

/** Stand-in for a bundled animation spec base (renamed) that Observer and FloatFunction extend; it declares only vectorize. */
public interface FloatSource {
    /** AnimationSpec.vectorize: the spec over the converter's vectors; none unless the kind says how. */
    default Timeline toTimeline(TwoWayConverter converter) {
        return null;
    }
}
