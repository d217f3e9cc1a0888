package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of a row's content) under the name ButtonRowScope; RowContentScope and Host are its other names. */
public interface ButtonRowScope extends RowContentScope, Host {
}
