/*
 * Fixed measure result with width 0, height 0 and no alignment lines. reset() and the private
 * lifecycle hooks do nothing.
 */
package unnamed;

import java.util.Map;

public final class ZeroByteProvider implements MeasureInfo {

   public final byte tag;

   public ZeroByteProvider(byte tag) {
      this.tag = tag;
   }

   private final void onAttach() {
   }

   private final void onDetach() {
   }

   private final void onRecycle() {
   }

   @Override
   public final int getWidth() {
      return 0;
   }

   @Override
   public final int getHeight() {
      return 0;
   }

   @Override
   public final Map getAlignmentLines() {
      return EmptyMapValue.INSTANCE;
   }

   @Override
   public final void reset() {
   }
}
