package unnamed;

/** Stand-in for androidx.appcompat.view.CollapsibleActionView's bundled name: marks views told of collapse and expand. */
public interface uj0 {
}
