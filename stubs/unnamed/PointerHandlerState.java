package unnamed;

/** Stand-in for a clickable's pointer state under the name PointerHandlerState: its press callbacks and the press in progress. */
public final class PointerHandlerState {
    public final PressHandler pressHandler;
    public final PressState pressState;

    public PointerHandlerState(PressHandler pressHandler, PressState pressState) {
        this.pressHandler = pressHandler;
        this.pressState = pressState;
    }
}
