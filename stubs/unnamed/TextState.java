package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState (bundled and renamed): the selection handles'
 * visibility and the drag direction the text field's selection code sets.
 */
public final class TextState {
    public boolean handleState;
    public Direction direction = Direction.None;
    /** The text's layout result (TextLayoutResultProxy); null while it is not measured. */
    public Object result;

    public void setHandleState(boolean visible) {
        this.handleState = visible;
    }

    /** Selecting mode: a non-empty selection made by the user shows its handles. */
    public void setSelecting(boolean selecting) {
        this.handleState = selecting;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }
}
