package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the bundled facade ProtoUtil (R8-merged): t is Float's VectorConverter as the
 * animations take it. Animations end at once here, so it converts nothing.
 */
public final class ProtoUtil {
    public static final AnimationPair t = new AnimationPair(new ArrayList(), 0);

    private ProtoUtil() {
    }
}
