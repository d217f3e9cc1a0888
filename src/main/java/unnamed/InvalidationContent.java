package unnamed;

/** The button labels of the voiding screen's stuck notes (row scope, composer, changed). */
public final class InvalidationContent {
    /** "Abrir a nota": open the stuck note to fix and send it again. */
    public static final p42 OPEN_CONTENT = Coroutines.label("Abrir a nota");
    /** "Inutilizar número": put the note's number among the ranges to void. */
    public static final p42 ADD_CONTENT = Coroutines.label("Inutilizar número");

    private InvalidationContent() {
    }
}
