package unnamed;

/**
 * The print state of a note's correction letters: a holds the id of the letter printing (null while
 * none prints), b the last print's outcome (a kotlin.Pair of the letter's id and its notice, or
 * null), model the note's view model that prints and shares them.
 */
public final class LetterPrintState {
    public final Object a;
    public final Object b;
    public final DocumentEmitViewModel model;

    public LetterPrintState(Object a, Object b, DocumentEmitViewModel model) {
        this.a = a;
        this.b = b;
        this.model = model;
    }
}
