package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of a row's content) under the name ClickTarget. */
public interface ClickTarget {
}
