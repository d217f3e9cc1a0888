package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A file replaced atomically (AtomicKeyFile, the androidx AtomicFile: the new content goes to
 * "name.new" and is renamed over the old file only when complete), as the session and the charge
 * journal store their encrypted blobs.
 */
public final class Repository extends AtomicKeyFile {

    public Repository(File file) {
        super(file);
    }

    /** The whole file. */
    public byte[] readBytes() throws IOException {
        return readFully();
    }

    /** Same as startWrite: a stream to the new content. */
    public FileOutputStream openOutput() throws IOException {
        return startWrite();
    }

    /** Same as finishWrite: the new content replaces the file. */
    public void commitStream(FileOutputStream stream) {
        finishWrite(stream);
    }

    /** Same as failWrite: the new content is dropped, the file stays as it was. */
    public void abortStream(FileOutputStream stream) {
        failWrite(stream);
    }
}
