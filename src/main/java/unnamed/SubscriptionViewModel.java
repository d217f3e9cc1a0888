package unnamed;

/** The subscription screen; its state is changed by handing update a function of the current state. */
public final class SubscriptionViewModel extends s86 {
    public final tg5 state;

    public SubscriptionViewModel(Object initial) {
        this.state = new tg5(initial);
    }

    /** Replaces the state by transform(current), retrying until no other update got in between. */
    public final void update(SuspendAction transform) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, transform.apply(current)));
    }
}
