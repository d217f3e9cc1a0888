/*
 * Immutable text selection made of two anchors and a flag for crossed handles, with value equality
 * over all three fields.
 */
package unnamed;

public final class TextSelection2 {
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    public final SelectionAnchor start;

    public TextSelection2(SelectionAnchor start, SelectionAnchor end, boolean z2) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = z2;
    }

    /**
     * Bit 1 of the mask keeps the current start and bit 2 keeps the current end. handlesCrossed is
     * always taken from the argument, so a mask of 3 gives the same anchors with a new flag.
     */
    public static TextSelection2 copy$default(TextSelection2 selection, SelectionAnchor start, SelectionAnchor end, boolean z2, int i) {
        SelectionAnchor newEnd;
        SelectionAnchor newStart;
        if ((i & 1) != 0) {
            newStart = selection.start;
        } else {
            newStart = start;
        }
        if ((i & 2) != 0) {
            newEnd = selection.end;
        } else {
            newEnd = end;
        }
        return new TextSelection2(newStart, newEnd, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection2)) {
            return false;
        }
        TextSelection2 other = (TextSelection2) obj;
        if (!ObjectUtils.areEqual((Object) this.start, (Object) other.start)) {
            return false;
        }
        if (!ObjectUtils.areEqual((Object) this.end, (Object) other.end)) {
            return false;
        }
        if (this.handlesCrossed != other.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (start.hashCode() * 31 + end.hashCode()) * 31 + the flag's hash. Both anchors
        // must be non-null for this call.
        int hashCode = Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Selection(", not the class name.
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
