/*
 * Continuation for de0.p that keeps barcode, items and index across suspensions. Each resume
 * stores the result, sets the sign bit of label, and calls p again with null and zero arguments
 * plus itself.
 */
package unnamed;

import java.util.List;

public final class SuspendingListLoader extends nt0 {
    public bd0 barcode;
    public List items;
    public int index;

    public Object result;

    public int label;

    public final de0 owner;

    public SuspendingListLoader(de0 owner, nt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, 0, 0, null, this);
    }
}
