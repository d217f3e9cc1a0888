package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix

/** Loads product photos from the camera cache or the gallery and shrinks them for upload. */
class PhotoLoader(val context: Context) {
    val processor = Processor()

    /** Bitmap steps of the photo processing. */
    class Processor {
        /** The bitmap turned clockwise by degrees; the same bitmap when no turn is needed. */
        fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
            if (degrees % 360 == 0) return bitmap
            val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            if (rotated !== bitmap) bitmap.recycle()
            return rotated
        }

        /** A copy whose long side is at most 480 px for the form; the bitmap itself when smaller. */
        fun preview(bitmap: Bitmap): Bitmap {
            val largest = maxOf(bitmap.width, bitmap.height)
            if (largest <= PREVIEW_SIDE) return bitmap
            val scale = PREVIEW_SIDE.toFloat() / largest
            return Bitmap.createScaledBitmap(
                bitmap,
                maxOf(1, (bitmap.width * scale).toInt()),
                maxOf(1, (bitmap.height * scale).toInt()),
                true
            )
        }
    }

    private companion object {
        const val PREVIEW_SIDE = 480
    }
}
