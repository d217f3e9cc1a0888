package unnamed;

/**
 * The semantics blocks of the NFS-e result screen's texts, picked by kind: 23 marks the title as a
 * heading read first, 24 puts the print result first in the reading order.
 */
public final class SemanticsBlock implements Callback1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (kind == 23) {
            SemanticsProps.markHeading(config);
        }
        SemanticsProps.setIndex(config, 0);
        return d16.a;
    }
}
