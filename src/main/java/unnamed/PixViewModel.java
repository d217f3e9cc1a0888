package unnamed;

/** The Pix charge screen; its state is replaced by the screen's actions. */
public final class PixViewModel extends s86 {
    public final tg5 stateFlow;

    public PixViewModel(Object initial) {
        this.stateFlow = new tg5(initial);
    }
}
