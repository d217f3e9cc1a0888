package unnamed;

/** Stand-in for the bundled receiver of a batch's or flow's results (handed on by the callers that hold one). */
public interface ResultSink {
}
