/*
 * StopReason subtype with one shared GRAPH_STOPPING instance whose reason code is
 * "GRAPH_STOPPING".
 */
package unnamed;

public final class GraphStoppingReason extends StopReason {
    public static final GraphStoppingReason GRAPH_STOPPING = new GraphStoppingReason("GRAPH_STOPPING");

    public GraphStoppingReason(String reasonCode) {
        super(reasonCode);
    }
}
