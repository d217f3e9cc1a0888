package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under its bundled name: a key of the extras. */
public interface ExtrasKey {
}
