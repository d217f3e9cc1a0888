package unnamed;

/**
 * The buyer-presence picker's choice: the code at the chosen row (of the Tipo 2 list when
 * consumerNote) goes to the NF-e options; the picker closes.
 */
public final class xx0 implements a42 {
    private final a42 onUpdate;
    private final ug3 openPicker;
    private final boolean consumerNote;

    public xx0(a42 onUpdate, ug3 openPicker, boolean consumerNote, byte kind) {
        this.onUpdate = onUpdate;
        this.openPicker = openPicker;
        this.consumerNote = consumerNote;
    }

    @Override
    public Object h(Object index) {
        Integer presence = ((CodeLabel) (consumerNote ? lm3.g : lm3.c).get((Integer) index)).code;
        onUpdate.h((a42) header -> ((wf1) header).withOptions(((wf1) header).o, presence, ((wf1) header).q));
        openPicker.setValue(null);
        return d16.a;
    }
}
