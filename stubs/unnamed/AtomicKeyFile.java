package unnamed;

import androidx.core.util.AtomicFile;

import java.io.File;

/**
 * Stand-in for androidx.core.util.AtomicFile under its bundled name (the database key file is
 * written through it): extends the real one, whose readFully, startWrite, finishWrite and
 * failWrite the callers use.
 */
public class AtomicKeyFile extends AtomicFile {

    public AtomicKeyFile(File file) {
        super(file);
    }
}
