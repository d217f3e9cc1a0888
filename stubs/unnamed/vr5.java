package unnamed;

/**
 * Stand-in for a bundled class under its short name vr5: a value its composable (ru4.c) takes. The code only
 * hands it on, so it has no members yet.
 */
public class vr5 {
    /** The selected range, packed (null with no selection). */
    public zs5 w;
    /** The mapping from the shown text's offsets to the field's. */
    public cx3 b;
    /** The context menu the field shows (a ka4 when it classifies text). */
    public fa4 j;

    /** The field's state (null before the field is composed). */
    public py2 d;
    /** The field's value: its text and selection. */
    public fs5 value = new fs5(0, 0L, "");
    /** Whether the field takes input. */
    public boolean enabled = true;

    /** Whether the field is editable. */
    public boolean h() {
        return false;
    }

    /** enabled. */
    public boolean i() {
        return enabled;
    }

    /** value. */
    public fs5 l() {
        return value;
    }

    /** The selected text, or null. */
    public qi k() {
        return null;
    }
}
