/*
 * Holds a step value, a changed mask and a kind; g recomposes StepIndicator with that value, but
 * only for kind 0.
 */
package unnamed;

/** Restart lambdas picked by kind. 0 recomposes {@link FiscalUi#StepIndicator} with its first step. */
public final class rn0 implements o42 {
    public final int value;
    public final int changed;
    public final byte kind;

    public rn0(int value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // Any kind other than 0 throws UnsupportedOperationException naming the kind, before the
        // composer is used.
        if (kind != 0) {
            throw new UnsupportedOperationException("rn0 kind " + kind);
        }
        FiscalUi.StepIndicator(value, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
