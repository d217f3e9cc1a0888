package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionImpl as a coroutine error's composition trace
 * reads it: the composition whose composer's table is searched for the failing object.
 */
public class FindGroup {
    public final q52 composer;

    public FindGroup(q52 composer) {
        this.composer = composer;
    }
}
