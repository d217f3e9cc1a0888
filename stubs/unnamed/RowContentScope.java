package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name RowContentScope (see {@link ButtonRowScope}). */
public interface RowContentScope {
}
