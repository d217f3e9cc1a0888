package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name MutableValueState. */
public interface MutableValueState extends MutableState {
}
