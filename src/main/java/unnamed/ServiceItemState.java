package unnamed;

/** State of the service line sheet of an NFS-e draft: the line being edited, or null when closed. */
public final class ServiceItemState {
    public final ServiceDraft draft;

    public ServiceItemState(ServiceDraft draft) {
        this.draft = draft;
    }
}
