package unnamed;

/** Stand-in for kotlin.sequences.Sequence under its bundled name: extends the real interface. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
