package unnamed;

/** The service line of an NFS-e draft that the service line sheet edits ({@link ServiceItemState}). */
public interface ServiceDraft {
}
