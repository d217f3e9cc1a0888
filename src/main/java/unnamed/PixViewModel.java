package unnamed;

/** The Pix charge screen; its state (a PixUiState) is replaced by the screen's actions. */
public final class PixViewModel extends s86 {
    public final tg5 stateFlow;

    public PixViewModel(PixUiState initial) {
        this.stateFlow = new tg5(initial);
    }
}
