package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

/**
 * Stand-in for the bundled class fm, where R8 merged several small classes: the three-value
 * holders (built by kind; FiscalUi keeps the empty one of kind 23), and T, emoji2's
 * EmojiCompat.handleDeleteSurroundingText.
 */
public final class fm {
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final byte kind;

    /** As a draw context (X its transform g6, Y its canvas): the size drawn in, packed floats. */
    public long size;

    public fm(Object x, Object y, Object z, byte kind) {
        this.X = x;
        this.Y = y;
        this.Z = z;
        this.kind = kind;
    }

    /**
     * Deletes a whole emoji at the cursor when one is there. No emoji font is loaded here, so no
     * text holds emoji spans and the delete is left to the input connection (false).
     */
    public static boolean T(InputConnection connection, Editable text, int before, int after, boolean inCodePoints) {
        return false;
    }

    /** The draw context's getSize. */
    public long R() {
        return size;
    }

    /** The draw context's canvas. */
    public lc0 E() {
        return (lc0) Y;
    }
}
