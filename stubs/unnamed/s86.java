package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel under its bundled name: the app's Java view models are real ViewModels (through ViewModelRef, its other bundled name). */
public abstract class s86 extends ViewModelRef {
    /** The closeables the bundled factory adds; the real ViewModel closes them when cleared. */
    public final CloseableRegistry a = new CloseableRegistry();

    protected s86() {
        addCloseable(a);
    }
}
