package unnamed;

/** Stand-in for material3's ModalBottomSheet under the bundled name id3: {@link #a} is {@link ModalHost#show}. */
public final class id3 {
    private id3() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., containerColor, ..., content). */
    public static void a(Object onDismissRequest, rd3 modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation,
            Object scrimColor, Object dragHandle, Object windowInsets, Object content, q52 composer, int changed) {
        ModalHost.show(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, content, composer, changed);
    }
}
