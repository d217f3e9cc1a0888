package unnamed;

public final class ContentLambda implements Function2 {

    public final Clock scope;
    public final ComposableSlot first;
    public final long startX;
    public final long startY;
    public final Function2 inner;
    public final ComposableSlot fourth;
    public final ShapeSpec shape;
    public final long endX;
    public final long endY;
    public final SlotModifier second;
    public final BrushSpec brush;
    public final ComposableSlot third;
    public final int flags;
    public final short mode;


    public ContentLambda(Clock scope, ComposableSlot first, SlotModifier second, ComposableSlot third,
                         Function2 inner, ComposableSlot fourth, ShapeSpec shape,
                         long startX, long startY, long endX, long endY,
                         BrushSpec brush, int flags, int mode) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.inner = inner;
        // Each constructor argument is stored unchanged so invoke can replay the same call later.
        this.fourth = fourth;
        this.shape = shape;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.brush = brush;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits of the int argument are kept.
        this.mode = (short) mode;
    }


    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;

        // Bit 0 is always forced on in the flags before they are updated. The other captured
        // values are passed through in the order renderContent takes them.
        ContentScreens.renderContent(this.scope, this.first, this.second, this.third,
                this.inner, this.fourth, this.shape,
                this.startX, this.startY, this.endX, this.endY,
                this.brush, composer, RecomposeFlags.updateChangedFlags(this.flags | 1),
                this.mode);

        return UnitValue.INSTANCE;
    }


}
