/*
 * Exception with a fixed message: kind 1 picks the coroutine-scope text, and every other kind the
 * rememberCoroutineScope text.
 */
package unnamed;

public final class LeftCompositionException extends ba4 {

    public LeftCompositionException(byte kind) {
        super(kind == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
