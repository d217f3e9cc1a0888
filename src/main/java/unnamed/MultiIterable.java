/*
 * A sequence whose iterator type is chosen by $r8$classId: 0 gives CharRangeIterator, 1 gives
 * SequenceIterator, and any other value gives TransformIterator. Each iterator is built over this
 * object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class MultiIterable implements ValueSequence {
    public final byte $r8$classId;
    public final Object source;
    public final kotlin.Function mapper;

    /**
     * This constructor always selects branch 0 and requires a non-null CharSequence.
     */
    public MultiIterable(CharSequence charSequence, Function2 function2) {
        this.$r8$classId = (byte) 0;
        charSequence.getClass();
        this.source = charSequence;
        this.mapper = function2;
    }

    @Override // unnamed.ValueSequence
    public final Iterator iterator() {
        switch (this.$r8$classId) {
            case 0:
                return new CharRangeIterator(this);
            case 1:
                return new SequenceIterator(this);
            default:
                return new TransformIterator(this);
        }
    }

    public MultiIterable(Object obj, SuspendAction suspendAction, byte b) {
        this.$r8$classId = b;
        this.source = obj;
        this.mapper = suspendAction;
    }
}
