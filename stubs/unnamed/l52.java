package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Anchor (a slot-table position that follows edits) under the
 * bundled name l52; its other users take it as the recomposer's composition handle. Shape only: the
 * composer stand-in keeps no slot table.
 */
public class l52 {
}
