/*
 * Adapts a platform camera image to the image-proxy interface. Size, format, closing and the raw
 * image are all forwarded to the image itself. The planes are wrapped once at construction. The
 * metadata is also fixed then: empty tags, the image's timestamp, an identity matrix and zero for
 * both integer fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements ImageProxy {
   public final Image image;
   public final CanvasTranslation[] planes;
   public final ImageInfoImpl metadata;

   public CameraImageProxy(Image image) {
      this.image = image;
      Image.Plane[] imagePlanes = image.getPlanes();
      int i = 0;
      // A null plane array from the image yields an empty plane array, so getPlanes never returns
      // null.
      if (imagePlanes != null) {
         this.planes = new CanvasTranslation[imagePlanes.length];
         for (; i < imagePlanes.length; i++) {
            this.planes[i] = new CanvasTranslation(imagePlanes[i], (byte) 5);
         }
      } else {
         this.planes = new CanvasTranslation[0];
      }

      TagBundle tags = TagBundle.EMPTY;
      long timestamp = image.getTimestamp();
      Matrix matrix = new Matrix();
      // The timestamp is read once here, so the metadata keeps the value the image had at
      // wrapping.
      this.metadata = new ImageInfoImpl(tags, timestamp, 0, matrix, 0);
   }

   @Override
   public final int getHeight() {
      return this.image.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.image.getWidth();
   }

   @Override
   public final void close() {
      this.image.close();
   }

   @Override
   public final Image getImage() {
      return this.image;
   }

   @Override
   public final int getFormat() {
      return this.image.getFormat();
   }

   @Override
   public final PlaneProxy[] getPlanes() {
      // Returns the array built in the constructor itself, so every caller shares it.
      return this.planes;
   }

   @Override
   public final ImageInfo getImageInfo() {
      return this.metadata;
   }
}
