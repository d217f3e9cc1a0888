/*
 * An abstract base with no members that combines Producer, AutoCloseable and ImageReader's
 * image-available callback.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageReaderBase implements Producer, AutoCloseable, ImageReader.OnImageAvailableListener {}
