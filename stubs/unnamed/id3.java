package unnamed;

/** Stand-in for material3's ModalBottomSheet under the bundled name id3: {@link #a} is {@link ModalHost#show}, {@link #b} the sheet's content. */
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

    /**
     * ModalBottomSheetContent(predictiveBackProgress, scope, animateToDismiss, settleToDismiss, modifier,
     * sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
     * tonalElevation, dragHandle, contentWindowInsets, content): the sheet itself, dismissed by
     * animateToDismiss, drawn as {@link ModalHost#show} draws a sheet.
     */
    public static void b(wg predictiveBackProgress, cv0 scope, y32 animateToDismiss, a42 settleToDismiss, rd3 modifier,
            pa5 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, s95 shape, long containerColor,
            long contentColor, float tonalElevation, zn0 dragHandle, o42 contentWindowInsets, zn0 content, q52 composer,
            int changed) {
        ModalHost.show(animateToDismiss, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, (long) tonalElevation, null, dragHandle, contentWindowInsets, content, composer, changed);
    }
}
