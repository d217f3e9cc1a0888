package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name ImageBitmap: nothing is drawn here, so it has no members. */
public interface ImageBitmap {
}
