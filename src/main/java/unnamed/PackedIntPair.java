/*
 * Packs two ints into the one long handed to setBounds, and keeps the variant byte that draw
 * switches on.
 */
package unnamed;

public final class PackedIntPair extends BoundedNode
{
    public final byte variant;
    
    public PackedIntPair(final int n, final int n2, final byte b) {
        this.variant = b;
        switch (b) {
            default: {
                // n goes in the high 32 bits and n2 in the low 32 bits, masked so a negative n2
                // can't sign-extend over n. For example, n = 1 and n2 = -1 give
                // 0x00000001FFFFFFFF. Every variant packs the same way.
                this.setBounds((long)n << 32 | (long)n2 & 0xFFFFFFFFL);
                return;
            }
            case 2: {
                this.setBounds((long)n << 32 | (long)n2 & 0xFFFFFFFFL);
                return;
            }
            case 1: {
                this.setBounds((long)n << 32 | (long)n2 & 0xFFFFFFFFL);
                return;
            }
        }
    }
    
    private final void writeLongValue(final long longValue, final float n, final SuspendAction suspendAction) {
    }
    
    private final void writeFloatValue(final long n, final float n2, final SuspendAction suspendAction) {
    }
    
    private final void writeDoubleValue(final long n, final float n2, final SuspendAction suspendAction) {
    }
    
    @Override
    public final void draw(final long n, final float n2, final SuspendAction suspendAction) {
        switch (this.variant) {
            default: {}
        }
    }
}
