package unnamed;

/**
 * A lazy layout's item content (kind 0): composes the item at index, under its key, through the
 * item provider. Kinds 11 and 12 are restart blocks of two-argument composables in AppUtils.
 */
public final class FunctionDispatcher implements o42 {
    public final int index;
    public final LazySlots slots;
    public final Object slotId;
    private final byte kind;
    private final Object first;
    private final Object second;

    public FunctionDispatcher(int index, LazySlots slots, Object slotId) {
        this.index = index;
        this.slots = slots;
        this.slotId = slotId;
        this.kind = 0;
        this.first = null;
        this.second = null;
    }

    /** A restart block: re-runs the composable picked by kind with its two arguments and changed bits (index). */
    public FunctionDispatcher(Object first, Object second, int changed, byte kind) {
        this.index = changed;
        this.slots = null;
        this.slotId = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // A restart forces the changed bits' lowest bit (updateChangedFlags), as the real runtime does.
        switch (kind) {
            case 11:
                AppUtils.ShowRetryAction((RetryPrompt) first, (NfseEmissionViewModel) second, (q52) composer, index | 1);
                break;
            case 12:
                AppUtils.ShowFormStateDialog((NfseFormScreenState) first, (NfseEmissionViewModel) second, (q52) composer, index | 1);
                break;
            default:
                slots.a(index, slotId, (q52) composer, 0);
                break;
        }
        return d16.a;
    }
}
