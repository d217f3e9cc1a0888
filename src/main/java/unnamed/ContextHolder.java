/*
 * Pairs an Android `Context` with a scope built at construction from an `InvoiceFlowCoroutine`
 * that receives this holder after `context` is set.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final ix1 scope;

    public ContextHolder(final Context context) {
        this.context = context;
        this.scope = c73.k(zj0.l(new InvoiceFlowCoroutine(this, null, (byte) 11)));
    }
}
