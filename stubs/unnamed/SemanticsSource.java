package unnamed;

/** A node that gives semantics: dispatch writes them into the store; isFixed and isVisible describe the node. */
public interface SemanticsSource {
    void dispatch(PreferenceStore store);

    boolean isFixed();

    boolean isVisible();
}
