package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 ModalBottomSheet under the name ModalHost: a sheet node (nothing is drawn)
 * that keeps its onDismissRequest and has its content (a ColumnScope lambda) inside.
 */
public final class ModalHost {
    private ModalHost() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., containerColor, ..., content). */
    @SuppressWarnings("unchecked")
    public static void show(Object onDismissRequest, rd3 modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation,
            Object scrimColor, Object dragHandle, Object windowInsets, Object content, q52 composer, int changed) {
        Function3<Object, Object, Object, ?> body = (Function3<Object, Object, Object, ?>) content;
        MaterialNode.emit(composer, MaterialNode.Dialog::new, modifier == null ? od3.s : modifier,
                (c, ch) -> body.invoke(MaterialNode.ROW_SCOPE, c, 0), "role", "BottomSheet",
                "onDismissRequest", onDismissRequest);
    }
}
