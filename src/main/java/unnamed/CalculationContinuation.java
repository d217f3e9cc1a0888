package unnamed;

import java.math.BigDecimal;

/**
 * Holds addCatalogItem's values across a suspension. The fields carry the state from one step to the
 * next.
 */
public final class CalculationContinuation extends ContinuationImpl2 {
    public String cityCode;
    public String cnae;
    public BigDecimal deductions;
    public BigDecimal discount;
    public int label;
    public final NfseDraftService owner;
    public ServiceEntity service;
    public String serviceCode;
    public String serviceDescription;
    public String serviceItemCode;
    public String taxRegime;
    public String notes;
    public SyncQueueStore taxRate;
    public BigDecimal totalValue;
    public boolean checked;
    public Object result;

    public CalculationContinuation(NfseDraftService nfseDraftService, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = nfseDraftService;
    }

    @Override // unnamed.AbstractContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering addCatalogItem. This continuation is passed
        // along, so its fields supply the state instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addCatalogItem(null, null, null, this);
    }
}
