package unnamed;

/** Stand-in for Compose text's Selection.AnchorInfo under its bundled name: one end of a text selection. */
public final class SelectionAnchor {
}
