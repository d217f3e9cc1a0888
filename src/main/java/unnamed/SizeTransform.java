package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Animation configuration for container size changes; content is always clipped.
 */
public final class SizeTransform {
    public final Function2 spec;

    /**
     * Creates a SizeTransform for container size animations.
     *
     * @param spec Function that creates the size animation.
     */
    public SizeTransform(Function2 spec) {
        this.spec = spec;
    }

    @Override
    public final String toString() {
        // Always reports clip=true: there is no clip field, so clipping cannot be turned off.
        return "SizeTransform(clip=true)";
    }
}
