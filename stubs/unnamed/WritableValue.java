package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another bundled name: ug3 extends it. */
public interface WritableValue extends ReadableValue, MutableValue {
}
