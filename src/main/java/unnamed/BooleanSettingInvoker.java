/*
 * Adapts a one-argument callback that receives a Boolean into a call of a two-argument function
 * with the stored item's id and that Boolean, then returns the unit value.
 */
package unnamed;

public final class BooleanSettingInvoker implements SuspendAction {
    public final TwoArgFunction scope;

    public final ProductSearchItem target;

    public final byte kind;

    public BooleanSettingInvoker(TwoArgFunction function2, ProductSearchItem item, byte b) {
        this.kind = b;
        this.scope = function2;
        this.target = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean, so another type throws ClassCastException; both kind
        // branches make the same call.
        Boolean checked = (Boolean) obj;
        ProductSearchItem target = this.target;
        TwoArgFunction scope = this.scope;
        switch (kind) {
            case 0:
                scope.invoke(target.id, checked);
                return UnitObject.Instance;
            default:
                scope.invoke(target.id, checked);
                return UnitObject.Instance;
        }
    }
}
