package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes, sizes packed as (width << 32 | height). */
public interface PopupPositionCalculator {
    long getOffset(AnchorBounds anchorBounds, long windowSize, LayoutDirectionMode layoutDirection, long popupContentSize);
}
