package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel under its bundled name: the real ViewModel (s86 extends it). */
public abstract class ViewModelRef extends androidx.lifecycle.ViewModel {
}
