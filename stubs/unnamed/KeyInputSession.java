package unnamed;

import java.util.List;

/**
 * Stand-in for the bundled Compose TextFieldKeyInput under the name KeyInputSession: what a text
 * field's hardware-key handler works with. The field's current value (snapshot), whether it may be
 * edited, the dead-key and caret-column state, and where new values go (snapshotUpdates, the
 * field's onValueChange); changeTracker marks that the undo history must start a new entry.
 */
public final class KeyInputSession {
    public InputSnapshot snapshot;
    public final boolean editable;
    public final TextEditState editState = new TextEditState();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final Object offsetMapping;
    public final LayoutSource layoutSource;
    public final ValueSink snapshotUpdates;
    public final ChangeTracker changeTracker = new ChangeTracker();

    public KeyInputSession(InputSnapshot snapshot, boolean editable, Object offsetMapping, LayoutSource layoutSource,
            ValueSink snapshotUpdates) {
        this.snapshot = snapshot;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.layoutSource = layoutSource;
        this.snapshotUpdates = snapshotUpdates;
    }

    /** Applies typed text at the selection and sends the new value. */
    public void applyCommands(List commands) {
        InputResult edit = new InputResult(snapshot, offsetMapping, null, editState);
        for (Object command : commands) {
            TextCommit commit = (TextCommit) command;
            edit.replaceSelection(commit.text);
        }
        snapshot = new InputSnapshot(edit.text, edit.selection, null);
        snapshotUpdates.send(snapshot);
    }

    /** The field's last text layout (null before the first one). */
    public interface LayoutSource {
        Object layoutResult();
    }

    /** Where the field's new values go. */
    public interface ValueSink {
        void send(InputSnapshot value);
    }

    /** Set when a command changed the value, so the undo history starts a new entry. */
    public static final class ChangeTracker {
        public boolean dirty;
    }
}
