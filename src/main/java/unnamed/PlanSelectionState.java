package unnamed;

/** The plan chosen in the plan picker. */
public final class PlanSelectionState {
    public final String selectedPlanId;

    public PlanSelectionState(String selectedPlanId) {
        this.selectedPlanId = selectedPlanId;
    }
}
