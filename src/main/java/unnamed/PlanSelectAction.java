package unnamed;

/**
 * Picks a plan by its id in the subscription screen's plan list (kind 2): calls the view model's
 * selectPlanId(String), by name as its other references do.
 */
public final class PlanSelectAction extends FunctionReference implements Clock {
    public final String planId;

    public PlanSelectAction(Object viewModel, String planId, byte kind) {
        super(1, viewModel, viewModel.getClass(), "selectPlanId", "selectPlanId(Ljava/lang/String;)V", 0);
        this.planId = planId;
    }

    @Override
    public Object invoke() {
        return callReferenced(planId);
    }
}
