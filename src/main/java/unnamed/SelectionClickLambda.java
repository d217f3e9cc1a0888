package unnamed;

/** A final-consumer chip's click: the header keeps its freight and presence and takes the chip's value. */
public final class SelectionClickLambda implements y32 {
    private final a42 onUpdate;
    private final Boolean value;

    public SelectionClickLambda(a42 onUpdate, Boolean value, byte kind) {
        this.onUpdate = onUpdate;
        this.value = value;
    }

    @Override
    public Object a() {
        onUpdate.h((a42) header -> ((wf1) header).withOptions(((wf1) header).o, ((wf1) header).p, value));
        return d16.a;
    }
}
