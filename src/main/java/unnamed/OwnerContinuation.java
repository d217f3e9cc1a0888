/*
 * Keeps the paused state of the suspending loadInitialData call. When it resumes, invokeSuspend
 * stores the result, sets the sign bit of label and calls loadInitialData again with itself, so
 * the call continues from where it stopped.
 */
package unnamed;

    public final class OwnerContinuation extends ContinuationImpl2 {
        public Object result;
        public int label;
        public final MercadoPagoPosViewModel owner;

        public OwnerContinuation(MercadoPagoPosViewModel owner, ContinuationImpl2 continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner.loadInitialData(this);
        }
    }
