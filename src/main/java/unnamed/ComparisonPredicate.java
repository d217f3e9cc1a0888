/*
 * Answers a yes/no question about a StepState's progress: kind 0 asks whether current is below
 * total, and any other kind asks whether current is above zero.
 */
package unnamed;

public final class ComparisonPredicate implements Clock {
    public final byte kind;
    public final StepState state;

    public ComparisonPredicate(StepState stepState, byte b) {
        kind = b;
        state = stepState;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        switch (kind) {
            case 0:
                // For example, current 3 and total 3 gives false.
                if (state.current.getInt() < state.total.getInt()) {
                    result = true;
                }
                break;
            default:
                if (state.current.getInt() > 0) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
