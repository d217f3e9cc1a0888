package unnamed;

/** Stand-in for androidx.compose.material3.SheetValue under the bundled name qa5, in Compose's order. */
public enum qa5 {
    Hidden, Expanded, PartiallyExpanded
}
