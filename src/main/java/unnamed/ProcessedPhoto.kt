package unnamed

import android.graphics.Bitmap

/** A photo ready to upload: JPEG bytes, their size in pixels, the quality used and a preview. */
class ProcessedPhoto(val bytes: ByteArray, val width: Int, val height: Int, val quality: Int, @JvmField val preview: Bitmap)
