package unnamed;

import br.com.gartevo.notago.billing.PlanDto;

/** A plan card of the plan change list: hands the plan to the view model's selectPlan. */
public final class PlanSelectCallback implements y32 {
    public final BillingViewModel viewModel;
    public final PlanDto plan;
    public final byte kind;

    public PlanSelectCallback(BillingViewModel viewModel, PlanDto plan, byte kind) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object a() {
        new BillingMethodReference(1, viewModel, BillingViewModel.class, "selectPlan", "selectPlan(Lbr/com/gartevo/notago/billing/PlanDto;)V", 0, kind)
                .invoke(plan);
        return d16.a;
    }
}
