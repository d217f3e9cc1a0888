package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name ComposerHandle: one link of the chain of
 * composer names; all behaviour is in {@link q52}, and a composition's one object is a
 * {@link ZipArrayAccess}, so it is a ComposerHandle too.
 */
public abstract class ComposerHandle extends ComposeContext {
}
