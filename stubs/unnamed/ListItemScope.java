package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the bundled name
 * ListItemScope: the receiver of a lazy list item's content. The list scope {@link mx2} passes
 * itself, so it implements this.
 */
public interface ListItemScope {
}
