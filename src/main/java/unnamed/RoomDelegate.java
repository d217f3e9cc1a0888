package unnamed;

/**
 * Stand-in for androidx.room's connection manager under the name RoomDelegate: the database's open
 * delegate ({@link #schema}), whose identity hash createRoomMasterTable writes. It extends
 * AppHelpers, where that method was bundled (kept in the app sources for that reason).
 */
public abstract class RoomDelegate extends AppHelpers {
    public final OpenHelper schema;

    protected RoomDelegate(OpenHelper schema) {
        this.schema = schema;
    }
}
