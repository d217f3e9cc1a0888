package unnamed;

/**
 * Stand-in for compose-foundation's UpdatableAnimationState under the name
 * ChromaticAdaptationMethod: the scroll animation of bringing bounds into view. Animations end at
 * once here, so it only keeps its spec.
 */
public final class ChromaticAdaptationMethod {
    public final MobileEncoder animationSpec;

    public ChromaticAdaptationMethod(MobileEncoder animationSpec) {
        this.animationSpec = animationSpec;
    }
}
