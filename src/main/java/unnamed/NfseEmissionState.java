package unnamed;

import kotlin.jvm.functions.Function1;

/** The NFS-e screen's state flow (DanfseHolder.uiState): the NfseEmissionUi it holds, swapped whole by update. */
public final class NfseEmissionState extends StateCell {
    public NfseEmissionState(NfseEmissionUi initial) {
        super(initial);
    }

    /** Replaces the state with change of it, again while another update lands in between. */
    public final void update(Function1<NfseEmissionUi, NfseEmissionUi> change) {
        Object old;
        do {
            old = getValue();
        } while (!compareAndSet(old, change.invoke((NfseEmissionUi) old)));
    }
}
