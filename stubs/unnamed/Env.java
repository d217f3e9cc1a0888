package unnamed;

/** Stand-in for the image loader's file system under an invented name: the directory its disk cache and files live in. */
public final class Env {
    /** The system temporary directory, as the loader's default file system starts. */
    public static final Env SYSTEM = new Env(new java.io.File(System.getProperty("java.io.tmpdir", ".")));

    public final java.io.File root;

    public Env(java.io.File root) {
        this.root = root;
    }
}
