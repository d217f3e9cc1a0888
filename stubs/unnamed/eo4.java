package unnamed;

import java.io.File;

/**
 * Stand-in for the image loader (RealImageLoader) under the bundled name eo4: built from its
 * options (bo4), whose disk cache lazy gives the directory the loaded images are kept in.
 */
public final class eo4 {
    public final bo4 options;
    /** The same options under the bundled field name the execute task (CoroutineTask kind 15) reads. */
    public final bo4 a;

    public eo4(bo4 options) {
        this.options = options;
        this.a = options;
    }

    /** Deletes the files of the disk cache, so every image is fetched again. */
    public final void clear() {
        Object directory = options.diskCache.getValue();
        File[] files = directory instanceof File ? ((File) directory).listFiles() : null;
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
