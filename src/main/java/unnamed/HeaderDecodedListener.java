/*
 * Configures an ImageDecoder once the image header is known. It turns the request's options into a
 * target size, allocator, memory policy, color space and premultiplication setting, and records in
 * the shared ResizeState whether the image was shrunk. The decoder calls onHeaderDecoded before
 * decoding pixels, so these settings only take effect when applied inside this callback.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
   public final DecodeRequest request;
   public final ResizeState state;

   public HeaderDecodedListener(DecodeRequest request, ResizeState state) {
      this.request = request;
      this.state = state;
   }

   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      Size size = info.getSize();
      int width = size.getWidth();
      int height = size.getHeight();
      DecodeRequest request = this.request;
      DecodeOptions options = request.options;
      ScaleType requestedSize = options.size;
      ScaleMode scale = options.scale;
      OptionKey sizeKey = DecodeKeys.SIZE;
      // Target width and height come packed into the high and low 32 bits.
      long packed = SizeCalculator.packedSampledSize(width, height, requestedSize, scale, (ScaleType)Helpers.getLocalValue(options, sizeKey));
      int targetWidth = (int)(packed >> 32);
      int targetHeight = (int)(packed & 4294967295L);
      // Resizing is skipped when the header reports a zero or negative dimension, or already
      // matches the target; state.scaled is then left as it was.
      if(width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
         DecodeOptions currentOptions = request.options;
         double factor = SizeCalculator.computeScale(width, height, targetWidth, targetHeight, currentOptions.scale, (ScaleType)Helpers.getLocalValue(currentOptions, sizeKey));
         boolean downscaled;
         if(factor < 1.0D) {
            downscaled = true;
         } else {
            downscaled = false;
         }

         this.state.scaled = downscaled;
         // Shrinking is always applied, but a factor of 1 or more is applied only in EXACT size
         // mode; e.g. a 4000×3000 header with factor 0.25 asks the decoder for 1000×750.
         if(downscaled || request.options.sizeMode == Spacing.EXACT) {
            decoder.setTargetSize(SharedUtils.roundToIntClamped((double)width * factor), SharedUtils.roundToIntClamped(factor * (double)height));
         }
      }

      decoder.setOnPartialImageListener(new PartialImageListener(request));
      DecodeOptions decodeOptions = request.options;
      // 3 and 1 are ImageDecoder's hardware and software allocator constants.
      decoder.setAllocator(Coroutines.isHardwareAllowed(DecodeFlags.fromOptions(decodeOptions)) ? 3 : 1);
      // A true MEMORY_POLICY option selects the low-RAM policy (0), while false keeps the default
      // policy (1).
      decoder.setMemorySizePolicy(!(Boolean)Helpers.getLocalValue(decodeOptions, DecodeFlags.MEMORY_POLICY) ? 1 : 0);
      OptionKey colorSpaceKey = DecodeFlags.COLOR_SPACE;
      if((ColorSpace)Helpers.getLocalValue(decodeOptions, colorSpaceKey) != null) {
         decoder.setTargetColorSpace((ColorSpace)Helpers.getLocalValue(decodeOptions, colorSpaceKey));
      }

      // Unpremultiplied pixels are required exactly when the PREMULTIPLIED option is false.
      decoder.setUnpremultipliedRequired(!(Boolean)Helpers.getLocalValue(decodeOptions, DecodeFlags.PREMULTIPLIED));
   }
}
