package unnamed;

/** Stand-in for a bundled text segment finder (word or grapheme boundaries, as java.text.BreakIterator): -1 when none is left. */
public interface SegmentIterator {
    int preceding(int offset);

    int following(int offset);
}
