package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name UiComposer: one link of the chain of
 * composer names; all behaviour is in {@link q52}, and a composition's one object is a
 * {@link ZipArrayAccess}, so it is a UiComposer too.
 */
public abstract class UiComposer extends Composer {
}
