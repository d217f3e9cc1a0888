package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the subscription screen
 * gives a Pix QR code's image; {@link ic} (an Android bitmap) is the one kind there is.
 */
public interface QrImage extends ImageBitmap {
}
