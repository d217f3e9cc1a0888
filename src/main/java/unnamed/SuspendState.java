/*
 * Suspension frame for NfseEditSync.applyDeviceEdit: the five string fields hold values across
 * suspension, and result and label track where to resume.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl2 {
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public String savedFourth;
    public String savedFifth;
    public Object result;
    public int label;
    public final NfseEditSync wrapped;

    public SuspendState(NfseEditSync nfseEditSync, ContinuationImpl2 completion) {
        super(completion);
        this.wrapped = nfseEditSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters applyDeviceEdit with null arguments and this
        // frame, so the call has to take its state from the frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.wrapped.applyDeviceEdit(null, null, null, null, null, this);
    }
}
