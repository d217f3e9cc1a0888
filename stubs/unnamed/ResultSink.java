package unnamed;

/** Stand-in for the bundled receiver of a batch's or flow's results (handed on by the callers that hold one). */
public interface ResultSink {
    /** Receives a value published under key (see ForwardingCollector). */
    void deliver(String key, Object value);
}
