package unnamed;

/** Which correction letter is printing: a holds its id (null while none prints). */
public final class LetterPrintState {
    public final Object a;

    public LetterPrintState(Object a) {
        this.a = a;
    }
}
