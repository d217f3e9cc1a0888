package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The product assistant's job state under the name its message-clearing actions use. AssistJobUi
 * is its one implementation; copy hands on to AssistJobUi.copy$default.
 */
public abstract class ScreenState {

    /** Copy with the given values; a set bit of mask keeps the current value (see AssistJobUi.copy$default). */
    public static AssistJobUi copy(ScreenState source, UsageQuota status, TaxRegime regime, boolean loading,
            AssistJob job, String resumedNotice, String scope, int selectedCount, boolean starting, List items,
            boolean itemsLoading, Map accept, ConfirmInfo confirm, boolean applying, boolean canceling, String summary,
            String error, RetryAction retry, String pollNotice, int mask) {
        return AssistJobUi.copy$default((AssistJobUi) source, status, regime, loading, job, resumedNotice, scope,
                selectedCount, starting, items, itemsLoading, accept, confirm, applying, canceling, summary, error,
                retry, pollNotice, mask);
    }
}
