package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: the key and content type of each item. */
public interface IntervalContent {
    Object getKey(int index);

    Object getContentType(int index);
}
