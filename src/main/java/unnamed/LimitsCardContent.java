/*
 * Draws the limits card body as a Compose block: each entry of state.limits becomes one 13 sp text
 * line using its String.valueOf form, so an empty list draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 3: the correction-letter form's limits card, one line per limit of the state. */
public final class LimitsCardContent implements Function3<Object, Object, Object, Object> {
    public final PaymentScreenState state;
    public final byte kind;

    public LimitsCardContent(PaymentScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        q52 composer = (q52) composerArg;
        for (Object limit : state.limits) {
            DialogComposables.text(String.valueOf(limit), null, 0L, ResourceIds.sp(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        return UnitObject.Instance;
    }
}
