package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name ZipArrayAccess: the last link of
 * the chain of composer names, the class of the object {@link q52#compose} makes.
 */
public final class ZipArrayAccess extends RenderContext {
}
