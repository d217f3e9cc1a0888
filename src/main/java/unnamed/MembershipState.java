package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The company picker's state as the bound references name it: {@link ConfigState} is its one implementation. */
public interface MembershipState {
    /** ConfigState's copy$default: a set bit N of mask keeps field N. */
    static ConfigState copy$default(MembershipState s, String status, List memberships, String selectedCompanyId,
            String sessionCompanyId, boolean checkingMe, String error, ArrayList plans, String selectedPlanId,
            boolean focusKey, List invitations, String notice, String planError, int mask) {
        return ConfigState.copy$default((ConfigState) s, status, memberships, selectedCompanyId, sessionCompanyId,
                checkingMe, error, plans, selectedPlanId, focusKey, invitations, notice, planError, mask);
    }
}
