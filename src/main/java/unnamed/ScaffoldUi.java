package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen's frame: its title with a back button above the content. */
public final class ScaffoldUi {
    private ScaffoldUi() {
    }

    /** The title bar, then the content; the sheet slot is shown by the screen that opens it. */
    public static void scaffold(Clock onBack, Function2 content, Function3 sheet, ScaffoldState state,
            Composer composer, int changed) {
        FiscalUi.secondaryButton("Voltar", onBack, null, false, true, null, 0.0F, composer, 0, 124);
        ps5.b(state.title(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        content.invoke(composer, 0);
    }
}
