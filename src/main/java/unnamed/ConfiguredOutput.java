/*
 * Pairs a stream id with an output surface and a stream graph as a value, and can also carry a
 * listener registration (id, listener, handler) in mutable fields. The registration constructor
 * chains into the value constructor with a null surface and graph, so streamId takes the
 * registration id. equals, hashCode and toString read only streamId, deferrableSurface and graph;
 * the registration fields never take part in them.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final OutputSurface deferrableSurface;
    public final StreamGraph graph;

    /** A registration of a listener registry (VariantHolder's): its id, listener and dispatching handler. */
    public int id;
    public CutoutPlugin listener;
    public ListenerCallback handler;

    /**
     * streamId is set to the same id as the registration, and listener and handler are read by
     * none of equals, hashCode or toString.
     */
    public ConfiguredOutput(int id, CutoutPlugin listener, ListenerCallback handler) {
        this(id, (OutputSurface) null, (StreamGraph) null);
        this.id = id;
        this.listener = listener;
        this.handler = handler;
    }

    public ConfiguredOutput(int streamId, OutputSurface deferrableSurface, StreamGraph graph) {
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfiguredOutput)) {
            return false;
        } else {
            if (this.streamId != ((ConfiguredOutput) other).streamId) {
                return false;
            } else if (!EqualityUtils.areEqual(this.deferrableSurface, ((ConfiguredOutput) other).deferrableSurface)) {
                return false;
            } else {
                // graph is matched by reference, not through its own equals, so two distinct graph
                // objects make the outputs unequal even if they would compare equal themselves.
                return this.graph == ((ConfiguredOutput) other).graph;
            }
        }
    }


    @Override
    public final int hashCode() {
        // A null deferrableSurface or graph hashes as 0. A graph that is the same reference
        // yields the same hash, as equals requires.
        int result = Integer.hashCode(this.streamId);
        result = result * 31 + (this.deferrableSurface == null ? 0 : this.deferrableSurface.hashCode());
        result = result * 31 + (this.graph == null ? 0 : this.graph.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIds.describe(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
