package unnamed;

/**
 * Continuation for InvalidationViewModel.loadBranches. It keeps two spilled strings, the last
 * resumed result and the resume label across suspensions.
 */
public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public String spilledString;
    public String spilledString2;
    public Object result;
    public int label;
    public final InvalidationViewModel owner;

    public SuspendStateMachine2(InvalidationViewModel owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        // Re-enters loadBranches with this same object, which resumes from the stored label.
        return owner.loadBranches(this);
    }
}
