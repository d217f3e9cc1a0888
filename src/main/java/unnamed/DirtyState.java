package unnamed;

/** Whether the document editor holds unsaved changes, as its restart lambda hands it on. Nothing in this tree builds one yet. */
public interface DirtyState {
}
