package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.window.Popup under the bundled name le: a popup node (nothing is
 * positioned here) that keeps its onDismissRequest and has its content inside.
 */
public final class le {
    private le() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, q52 composer,
            int changed, int defaults) {
        MaterialNode.emit(composer, MaterialNode.Dialog::new, od3.s, (Function2<Object, Object, ?>) content, "role", "Popup",
                "onDismissRequest", onDismissRequest);
    }
}
