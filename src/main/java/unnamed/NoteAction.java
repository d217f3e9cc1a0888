package unnamed;

/** The edit the portal applies to a note. */
public interface NoteAction {
}
