package unnamed;

/** The document editor composable, as its restart lambda ({@link SwitchedFunction}) calls it. */
public final class DocumentEditorKt {
    private DocumentEditorKt() {
    }

    /**
     * The editor's frame: its menu slot. The editor body for a document is not in this tree
     * (nothing calls this composable with a document), so only the menu is drawn.
     */
    public static void DocumentEditor(EditorFeatures features, EditorDocument document, DirtyState dirty, SavingState saving,
            Alignment2 menu, Composer composer, int changed) {
        menu.g(composer, 0);
    }
}
