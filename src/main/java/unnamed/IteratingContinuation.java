/*
 * Carries the iterator, draft, keys and count for NfseEditSync.countPending across suspensions.
 * invokeSuspend records the resumed value, sets label's sign bit and calls countPending again with
 * a null argument and itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratingContinuation extends ContinuationImpl2 {
    public String key;
    public Iterator iterator;
    public NfseDraftEntity draft;
    public String currentKey;
    public int count;
    public Object result;
    public int label;
    public final NfseEditSync owner;

    public IteratingContinuation(NfseEditSync nfseEditSync, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = nfseEditSync;
    }

    @Override // unnamed.AbstractContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countPending(null, this);
    }
}
