/*
 * Stores the arguments for ArrayBuilder.E so it can run later as an o42 given a composer. Each
 * call forwards the stored values, flags from ChangedFlags.r(9) and the stored byte, then returns
 * UnitObject.Instance.
 */
package unnamed;

public final class RenderLambda implements o42
{
    public final FileHolder composition;
    public final ValueSupplier2 content;
    public final ValueSupplier2 header;
    public final ValueSupplier2 footer;
    public final SuspendAction block;
    public final ColorTransfer shape;
    public final byte flags;
    
    /**
     * n is not stored; only n2 is kept, truncated to a byte.
     */
    public RenderLambda(final FileHolder composition, final ValueSupplier2 content, final ValueSupplier2 header, final ValueSupplier2 footer, final SuspendAction block, final ColorTransfer shape, final int n, final int n2) {
        this.composition = composition;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.block = block;
        this.shape = shape;
        this.flags = (byte)n2;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        // The second argument must be a non-null Integer or this throws; its value is otherwise
        // unused.
        final q52 composer = (q52)o;
        ((Integer)o2).getClass();
        final int $changed = ChangedFlags.r(9);
        ArrayBuilder.E(this.composition, this.content, this.header, this.footer, this.block, this.shape, composer, $changed, this.flags);
        return UnitObject.Instance;
    }
}
