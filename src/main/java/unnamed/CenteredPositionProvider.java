package unnamed;

public final class CenteredPositionProvider implements PopupPositionCalculator {

   public final int offsetPx;

   public CenteredPositionProvider(int offsetPx) {
      this.offsetPx = offsetPx;
   }

   @Override
   public final long getOffset(AnchorBounds anchorBounds, long windowSize, LayoutDirectionMode layoutDirection, long popupContentSize) {
      int left = anchorBounds.left;
      int anchorWidth = anchorBounds.getWidth();
      // Sizes pack width in the high 32 bits and height in the low 32 bits.
      int popupWidth = (int) (popupContentSize >> 32);
      // Centres over the anchor. For example, left 100, anchor width 80 and popup width 40 give x
      // = 120.
      int x = (anchorWidth - popupWidth) / 2 + left;
      // Off the left edge it aligns with the anchor's left side. Past the window width it aligns
      // with the anchor's right side.
      if (x < 0) {
         x = anchorBounds.left;
      } else if (x + popupWidth > (int) (windowSize >> 32)) {
         x = anchorBounds.right - popupWidth;
      }

      int top = anchorBounds.top - (int) (popupContentSize & 0xffffffffL);
      int offsetPx = this.offsetPx;
      int y = top - offsetPx;
      // x in the high 32 bits, y in the low 32 bits; falls below the anchor when there is no room above.
      return (long) x << 32 | (y < 0 ? anchorBounds.bottom + offsetPx : y) & 0xffffffffL;
   }
}
