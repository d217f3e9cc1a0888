/*
 * No-argument action that changes one mutable value according to $id. Ids 0, 3, 10 and 11 set
 * false, 5 and any unlisted id set true, 1 and 2 set null, 4 and 6 toggle a Boolean, and 7 and 8
 * set fixed strings. Only id 9 reads instead of writing.
 */
package unnamed;

public final class StateSetterAction implements ValueSupplier2 {
    public final byte $id;
    public final MutableValue target;

    public StateSetterAction(MutableValue target, byte id) {
        this.$id = id;
        this.target = target;
    }

    @Override
    public final Object run() {
        byte id = this.$id;
        UnitObject unit = UnitObject.Instance;
        MutableValue state = this.target;
        switch(id) {
            case 0:
                state.setValue(false);
                break;
            case 1:
                state.setValue((Object)null);
                break;
            case 2:
                state.setValue((Object)null);
                break;
            case 3:
                state.setValue(false);
                break;
            case 4:
                // Throws if the current value is null or not a Boolean.
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                break;
            case 5:
                state.setValue(true);
                break;
            case 6:
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                break;
            case 7:
                state.setValue("freight");
                break;
            case 8:
                state.setValue("presence");
                break;
            case 9:
                // Returns the current value cast to StoredValue instead of Unit. A value of
                // another type throws ClassCastException.
                return (StoredValue)state.getValue();
            case 10:
                state.setValue(false);
                break;
            case 11:
                state.setValue(false);
                break;
            default:
                state.setValue(true);
        }

        return unit;
    }
}
