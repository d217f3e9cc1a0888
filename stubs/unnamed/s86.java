package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel under its bundled name: the app's Java view models are real ViewModels. */
public abstract class s86 extends androidx.lifecycle.ViewModel {
}
