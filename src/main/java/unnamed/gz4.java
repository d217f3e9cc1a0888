package unnamed;

/** The freight-mode picker's choice: the mode at the chosen row goes to the NF-e options; the picker closes. */
public final class gz4 implements a42 {
    private final a42 onUpdate;
    private final ug3 openPicker;

    public gz4(a42 onUpdate, ug3 openPicker, byte kind) {
        this.onUpdate = onUpdate;
        this.openPicker = openPicker;
    }

    @Override
    public Object h(Object index) {
        Integer freight = ((CodeLabel) lm3.b.get((Integer) index)).code;
        onUpdate.h((a42) header -> ((wf1) header).withOptions(freight, ((wf1) header).p, ((wf1) header).q));
        openPicker.setValue(null);
        return d16.a;
    }
}
