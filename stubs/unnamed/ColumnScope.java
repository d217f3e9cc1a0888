package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver of a column's content). */
public interface ColumnScope {
}
