package unnamed;

/** Stand-in for androidx.compose.runtime.MutableFloatState under another bundled name; {@link FloatValueStateImpl} implements it. */
public interface MutableFloatHolder extends FloatValueState {
}
