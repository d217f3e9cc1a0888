/*
 * Action on a ViewerState whose kind byte is fixed at construction. Kind 0 returns the state
 * itself; any other kind resets the viewer to its starting values and returns Unit.
 */
package unnamed;

public final class ResetStateFunction extends ByteCodeEnum implements ValueSupplier2 {
    public final byte kind;
    public final ViewerState state;

    public ResetStateFunction(ViewerState viewerState, byte b) {
        super(0);
        this.kind = b;
        this.state = viewerState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ViewerState viewerState = this.state;
        Object result = viewerState;
        switch (b) {
            // Kind 0 changes nothing, and its result is the ViewerState rather than Unit.
            case 0:
                break;
            default:
                // Each of the four flags inside the group is cleared on top of expanded and
                // active, so no toggle survives a reset.
                viewerState.expanded.setValue(Boolean.FALSE);
                viewerState.setActive(false);
                FlagGroup flags = viewerState.flags;
                ((MutableBooleanState) flags.primary).setValue(Boolean.FALSE);
                ((MutableBooleanState) flags.secondary).setValue(Boolean.FALSE);
                ((MutableBooleanState) flags.tertiary).setValue(Boolean.FALSE);
                ((MutableBooleanState) flags.quaternary).setValue(Boolean.FALSE);
                viewerState.tint = TintDefaults.NONE;
                viewerState.scaleX = 1.0f;
                viewerState.scaleY = 1.0f;
                SampleBuffer history = viewerState.history;
                // History is optional. When present, its sample slots are nulled and its count set
                // to 0, and the same array is kept for later samples.
                if (history != null) {
                    ArrayUtil.fill(history.samples, null);
                    history.count = 0;
                }
                // Offset, timestamp, tint and both scales go back to their neutral values, so a
                // reset view shows at a scale of 1.
                viewerState.offset = OffsetValues.ZERO;
                viewerState.timestamp = 0L;
                result = UnitObject.Instance;
                break;
        }
        return result;
    }
}
