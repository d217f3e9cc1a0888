/*
 * Applies an incoming string to NfseEmissionViewModel state, picking the target by the byte given
 * at construction: 0 updates draftResult and any other value updates emissionResult. Each branch
 * passes the text through StringUtils.truncate with 255, nests two copy calls on the current
 * state, stores the result and returns the unit instance.
 */
package unnamed;

public final class NfseEmissionAction implements SuspendAction {
    public final byte $verifyResult;
    public final NfseEmissionViewModel viewModel;

    public NfseEmissionAction(NfseEmissionViewModel viewModel, byte b) {
        this.$verifyResult = b;
        this.viewModel = viewModel;
    }

    @Override
	public final Object invoke(Object object) {
        byte variant = this.$verifyResult;
        UnitObject unit = UnitObject.Instance;
        NfseEmissionViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                String text = (String) object;
                // getClass throws NullPointerException when the text is null, before any state is
                // touched.
                text.getClass();
                AtomicReference ref = viewModel.draftResult;
                Object current;
                DraftResultState state;
                // Repeats the whole rebuild while ref.h(current, next) returns false, so each
                // attempt starts from a fresh read; a null state is replaced by null.
                do {
                    current = ref.getValue();
                    state = (DraftResultState) current;
                } while (!ref.h(current,
                        state != null
                                ? DraftResultState.copy(
                                DraftResultState.copy(state, null, StringUtils.truncate(255, text), null, false, 29),
                                null, null, null, false, 27)
                                : null));
                return unit;
            }
            default: {
                String text = (String) object;
                text.getClass();
                AtomicReference ref = viewModel.emissionResult;
                Object current;
                EmissionResultState state;
                do {
                    current = ref.getValue();
                    state = (EmissionResultState) current;
                } while (!ref.h(current,
                        state != null
                                ? EmissionResultState.copy(
                                EmissionResultState.copy(state, null, StringUtils.truncate(255, text), null, false, 253),
                                null, null, null, false, 251)
                                : null));
                return unit;
            }
        }
    }
}
