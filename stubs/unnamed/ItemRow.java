package unnamed;

/** An item entry of the request queue: its code (camera id) and the result it completes. */
public final class ItemRow implements Row {
    public final String code;
    public final SyncResult result;

    public ItemRow(String code, SyncResult result) {
        this.code = code;
        this.result = result;
    }
}
