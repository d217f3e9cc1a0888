package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name IntrinsicMeasureScope (see {@link l83}): measure and the intrinsic sizes. */
public interface IntrinsicMeasureScope {
    /** measure(constraints): the placeable (the code's BoundedNode), as the caller types it. */
    <T> T measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
