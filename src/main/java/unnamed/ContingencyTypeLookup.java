package unnamed;

/** Reads a draft's stored status name back as its {@link Status}. */
public final class ContingencyTypeLookup {
    private ContingencyTypeLookup() {
    }

    /** The status stored under this name; a missing or unknown name reads as EDITING. */
    public static Status fromStatus(String name) {
        for (Status status : Status.values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return Status.EDITING;
    }
}
