package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another bundled short name: the real scope ({@link CoroutineScope} is one). */
public interface ej0 extends kotlinx.coroutines.CoroutineScope {
}
