package unnamed;

/** Stand-in for kotlin.sequences.Sequence under its bundled name: see {@link ItemSequence}. */
public interface ValueSequence extends ItemSequence {
}
