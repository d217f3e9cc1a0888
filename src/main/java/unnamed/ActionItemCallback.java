package unnamed;

/** A row of an actions list: hands its item to onItemClick. */
public final class ActionItemCallback implements y32 {
    public final a42 onItemClick;
    public final ActionItem item;
    public final byte kind;

    public ActionItemCallback(a42 onItemClick, ActionItem item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onItemClick.h(item);
        return d16.a;
    }
}
