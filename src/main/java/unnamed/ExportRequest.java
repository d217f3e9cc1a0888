package unnamed;

/** A request to export one document (by id) to a file. */
public final class ExportRequest {
    public final String id;

    public ExportRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
