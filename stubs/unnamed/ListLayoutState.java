package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its bundled name: one measure pass of a lazy list. */
public class ListLayoutState {
}
