/*
 * Holds four nullable, mutable references (a bitmap, a canvas, a draw scope and a border path)
 * that start as null and are set from outside. Two holders are equal when every pair of fields
 * matches through Intrinsics.equal, and the hash is built from the same four fields.
 */
package unnamed;

public final class BorderCache {
   public ImageBitmap imageBitmap = null;
   public Canvas2 canvas = null;
   public CanvasDrawScope canvasDrawScope = null;
   public PathWrapper borderPath = null;

   @Override
   public final String toString() {
      return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderCache)) {
         return false;
      } else {
         BorderCache cache = (BorderCache)other;
         if (!Intrinsics.equal(this.imageBitmap, cache.imageBitmap)) {
            return false;
         } else if (!Intrinsics.equal(this.canvas, cache.canvas)) {
            return false;
         } else if (!Intrinsics.equal(this.canvasDrawScope, cache.canvasDrawScope)) {
            return false;
         } else {
            return Intrinsics.equal(this.borderPath, cache.borderPath);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in the same order equals checks them, multiplying by 31 before
      // each one and counting a null field as 0, so equal holders always produce equal hashes.
      int result = this.imageBitmap == null ? 0 : this.imageBitmap.hashCode();
      result = result * 31 + (this.canvas == null ? 0 : this.canvas.hashCode());
      result = result * 31 + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode());
      return result * 31 + (this.borderPath == null ? 0 : this.borderPath.hashCode());
   }
}
