package unnamed;

/** Stand-in for the text context menu's component (bundled name rp5): an item (dq5), a classification item (jq5) or the separator (hq5). */
public abstract class rp5 {
}
