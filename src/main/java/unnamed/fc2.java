package unnamed;

/**
 * A view model of the view-model map (key unnamed.fc2) that runs a suspending action on two texts:
 * its coroutine (CoroutineTask case 0) calls b with them. b is a suspend (String, String) function,
 * compiled as a Function3 whose last argument is the continuation.
 */
public final class fc2 extends s86 {
    /** The suspending action the coroutine runs on its two texts. */
    public final p42 b;

    public fc2(p42 b) {
        this.b = b;
    }
}
