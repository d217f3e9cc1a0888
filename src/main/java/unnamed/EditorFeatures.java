package unnamed;

/** What the document editor offers (its feature switches), as its restart lambda hands it on. Nothing in this tree builds one yet. */
public interface EditorFeatures {
}
