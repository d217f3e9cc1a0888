package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for compose-foundation's TapGestureDetectorKt under the name TapGestureDetector. */
public final class TapGestureDetector {
    private TapGestureDetector() {
    }

    /**
     * detectTapGestures$default(scope, onDoubleTap, onTap, ...): the stand-in pointer scopes feed
     * no pointer events, so no tap is seen and the detector ends at once with Unit.
     */
    public static Object detectTaps(PointerInputScope scope, Object onDoubleTap, Object onTap, Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
