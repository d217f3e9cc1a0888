package unnamed;

/** A bundled interface under the name AttachContext: which layout nodes a handler takes, with its priority. */
public interface AttachContext {
    boolean canHandle(LayoutNode node);

    int getPriority();

    boolean matchesFilter(LayoutNode node);
}
