package unnamed;

/** Stand-in for the text context menu builder (TextContextMenuBuilderScope) under the bundled name qp5: a holds the items added so far. */
public final class qp5 {
    /** The menu's items. */
    public final eg3 a = new eg3();
}
