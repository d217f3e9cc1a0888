package unnamed;

/** A saved copy of a note the portal edit compares against. */
public interface NoteSnapshot {
}
