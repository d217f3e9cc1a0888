package unnamed;

/** The database key and whether it was just made (then the old database file is unreadable). */
public final class DatabaseKey {
    public final byte[] bytes;
    public final boolean created;

    public DatabaseKey(byte[] bytes, boolean created) {
        this.bytes = bytes;
        this.created = created;
    }
}
