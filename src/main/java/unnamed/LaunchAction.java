/*
 * Zero-argument callback that calls UiHelpersKt.dropCard with the five stored states. Mode 0
 * passes true as the last argument and every other mode passes false, and the callback always
 * returns the unit value.
 */
package unnamed;

public final class LaunchAction implements ValueSupplier2 {
    public final byte mode;
    public final MutableState channel;
    public final MutableState flow;
    public final OffsetState onFinish;
    public final MutableState scope;
    public final MutableState state;

    /**
     * Note that the parameter order here differs from the field declaration order; dropCard
     * receives the states in constructor order.
     */
    public LaunchAction(final MutableState scope, final MutableState state, final OffsetState onFinish, final MutableState flow, final MutableState channel, final byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.onFinish = onFinish;
        this.flow = flow;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.mode) {
            default: {
                UiHelpersKt.dropCard(this.scope, this.state, this.onFinish, this.flow, this.channel, false);
                return instance;
            }
            case 0: {
                UiHelpersKt.dropCard(this.scope, this.state, this.onFinish, this.flow, this.channel, true);
                return instance;
            }
        }
    }
}
