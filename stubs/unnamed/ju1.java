package unnamed;

/** Stand-in for DataStore's file storage (OkioStorage) under the bundled name ju1: where the file comes from. */
public final class ju1 {
    public final o92 file;

    public ju1(o92 file) {
        this.file = file;
    }
}
