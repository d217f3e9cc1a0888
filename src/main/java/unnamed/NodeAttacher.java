package unnamed;

/** Attaches a delegating modifier node to the chain it belongs to. */
public interface NodeAttacher {
    void attach(DelegatingNode node);
}
