package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument text lambdas, chosen by kind. 27: a missing field's name as the NFS-e
 * error lists it (DraftMapper.describeServices joins them), trimmed.
 */
public final class ItemFormatter implements Function1 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Only kind 27 is used: the name as text, without surrounding blanks.
        return String.valueOf(item).trim();
    }
}
