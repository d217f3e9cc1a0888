/*
 * Immutable holder for encoded JPEG bytes with their width, height, quality and a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PreparedPhoto {
   public final byte[] jpegData;
   public final int width;
   public final int height;
   public final int quality;
   public final Bitmap bitmap;

   public PreparedPhoto(byte[] jpegData, int width, int height, int quality, Bitmap bitmap) {
      this.jpegData = jpegData;
      this.width = width;
      this.height = height;
      this.quality = quality;
      this.bitmap = bitmap;
   }

   @Override
   public final String toString() {
      int length = this.jpegData.length;
      // Only the byte count of the JPEG data is printed, never its contents, next to size and
      // quality.
      return BuilderUtils.startWithPair(this.width, this.height, "PreparedPhoto(", "x", ", ").append(length).append(" bytes, q=").append(this.quality).append(")")
              .toString();
   }
}
