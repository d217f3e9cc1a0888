package unnamed;

/** The texts the NFS-e status screen shows under a settled NFS-e. */
public final class StatusMessages {
    public static final StatusMessages INSTANCE = new StatusMessages();

    private StatusMessages() {
    }

    /** The server's reason for the NFS-e's situation, or null when it sent none. */
    public static String messageFor(String reason) {
        return reason == null || reason.trim().isEmpty() ? null : reason.trim();
    }
}
