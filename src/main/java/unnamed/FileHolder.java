package unnamed;

import java.io.File;

/** A document file waiting to be shown (the PDF the emission screen opens in its viewer). */
public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
