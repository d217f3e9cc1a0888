/*
 * Holds the state of a suspended FiscalRepository.collectPages call. The fields keep its locals
 * across suspension, and t stores the resumed value, sets the sign bit of resultState, and calls
 * collectPages again with this continuation.
 */
package unnamed;

import java.util.List;

public final class ContinuationState3 extends ContinuationImpl2 {
    public String title;
    public List items;
    public PageState pageState;
    public short retryCount;
    public byte step;
    public Object result;
    public int resultState;
    public final FiscalRepository this$0;

    public ContinuationState3(FiscalRepository fiscalRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = fiscalRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.collectPages(null, 0, 0, this);
    }
}
