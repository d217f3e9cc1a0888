/*
 * Finds user-perceived character boundaries in a copy of the text taken at construction, stepping
 * back or forward from an offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(charSequence.toString());
        iterator = breakIterator;
    }

    public final int getBackward(int offset) {
        // Returns the last boundary before offset, or BreakIterator.DONE (-1) at the start;
        // offsets outside the text throw IllegalArgumentException.
        return iterator.preceding(offset);
    }

    public final int getForward(int offset) {
        return iterator.following(offset);
    }
}
