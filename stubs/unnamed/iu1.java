package unnamed;

import java.io.File;

/** Stand-in for the bundled lambda iu1 (a Function0): kind 1 gives the image loader's disk cache directory. */
public final class iu1 implements y32 {
    private final File directory;
    private final byte kind;

    public iu1(File directory, byte kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            return directory;
        }
        throw new UnsupportedOperationException("iu1 kind " + kind);
    }
}
