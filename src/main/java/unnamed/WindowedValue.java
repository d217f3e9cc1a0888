/*
 * Exposes a range of indices around the block that holds the current index, kept in an observable
 * state that update() rewrites when the index moves.
 */
package unnamed;

public final class WindowedValue implements ReadableState {
   public final byte blockSize;
   public final short margin;
   public final MutableBooleanState state;
   public int index;
   private final int fullBlockSize;
   private final int fullMargin;

   public WindowedValue(int index, int blockSize, int margin) {
      this.blockSize = (byte)blockSize;
      this.margin = (short)margin;
      // The int copies keep the original sizes, since blockSize and margin are narrowed to byte
      // and short; update() reads only these copies.
      this.fullBlockSize = blockSize;
      this.fullMargin = margin;
      // Range covers the block holding the index, widened by the margin on both sides
      int blockStart = index / blockSize * blockSize;
      // For index 25, block size 10 and margin 5, blockStart is 20 and the range runs from 15 to
      // 35. For index 3, the start of 0 - 5 is clamped to 0.
      this.state = new MutableBooleanState(MathUtils.range(Math.max(blockStart - margin, 0), blockStart + blockSize + margin), MergePolicies.defaultPolicy);
      this.index = index;
   }

   public final void update(int index) {
      // An unchanged index leaves the state untouched.
      if (index != this.index) {
         this.index = index;
         int size = this.fullBlockSize;
         int blockStart = index / size * size;
         int margin = this.fullMargin;
         IndexRange range = MathUtils.range(Math.max(blockStart - margin, 0), blockStart + size + margin);
         this.state.setValue(range);
      }
   }

   @Override
   public final Object getValue() {
      return (IndexRange)this.state.getValue();
   }
}
