package unnamed;

import java.util.List;

/** The document's list of correction letters and cancellation events (drawn by {@link CorrectionLetterList}). */
public final class ScreenTitle {
    private ScreenTitle() {
    }

    /** The list of events, each with its print action. */
    public static void d(List events, SuspendAction onPrint, LetterPrintState printHandler, q52 composer, int changed) {
        new CorrectionLetterList(events, printHandler, onPrint).g(composer, changed);
    }
}
