package unnamed;

/** The document the document editor shows, as its restart lambda hands it on. Nothing in this tree builds one yet. */
public interface EditorDocument {
}
