package unnamed;

import java.util.List;

/** The server refused the NFS-e edit; services are the per-service problems it listed. */
public final class SyncFailure extends SyncResult {
    public final String message;
    public final String code;
    public final List services;

    public SyncFailure(String message, String code, List services) {
        this.message = message;
        this.code = code;
        this.services = services;
    }
}
