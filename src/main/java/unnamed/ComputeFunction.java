/*
 * Two-argument function that applies the stored float transforms to a canvas and a padding value
 * and returns the resulting float.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComputeFunction implements Function2 {
   public final byte $point;
   public final FloatTransform[] $offset;

   @Override
   public final Object invoke(Object first, Object second) {
      FloatTransform[] transforms = this.$offset;
      Canvas2 innerPadding = (Canvas2) first;
      float contentPadding = (Float) second;
      float result;
      // Point 0 passes false to the transform helper; every other value passes true.
      switch (this.$point) {
         case 0:
            result = ChangedFlags.applyTransforms(innerPadding, false, transforms, contentPadding);
            break;
         default:
            result = ChangedFlags.applyTransforms(innerPadding, true, transforms, contentPadding);
            break;
      }
      // The float is boxed on return because the function type returns an object.
      return result;
   }

   public ComputeFunction(FloatTransform[] offset, byte point) {
      this.$point = point;
      this.$offset = offset;
   }
}
