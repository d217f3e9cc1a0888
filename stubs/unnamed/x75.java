package unnamed;

/** Stand-in (shape only) for a bundled screen model whose b.s is the flow of its events. */
public class x75 {
    public Source b;

    /** The model's event source. */
    public static class Source {
        public FlowSource s;
    }
}
