/*
 * Resumption state for a SwitchBuilder call: t stores the incoming result, sets the sign bit of
 * label and re-enters owner.invoke with this continuation.
 */
package unnamed;

public final class MethodContinuation extends nt0 {
    public Object savedValue;
    public Object result;
    public int label;
    public final SwitchBuilder owner;

    public MethodContinuation(SwitchBuilder switchBuilder, mt0 continuation) {
        super(continuation);
        this.owner = switchBuilder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
