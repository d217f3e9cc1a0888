package unnamed;

/** The document editor's save progress, as its restart lambda hands it on. Nothing in this tree builds one yet. */
public interface SavingState {
}
