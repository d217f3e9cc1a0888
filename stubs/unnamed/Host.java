package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name Host (the receiver of a button's content; see {@link ButtonRowScope}). */
public interface Host {
}
