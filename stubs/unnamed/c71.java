package unnamed;

/** Stand-in for a bundled kotlin.sequences.Sequence whose iterator b71 walks. */
public interface c71 extends Iterable<Object> {
}
