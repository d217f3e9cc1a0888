package unnamed;

/**
 * Stand-in for the bundled Compose TextPreparedSelectionState under the name TextEditState: the
 * horizontal position kept while the caret moves up and down (composing), dropped after typing.
 */
public final class TextEditState {
    public Float composing;
}
