package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Checks a sale's payments before they are saved. */
public final class PaymentDraftState {
    private PaymentDraftState() {
    }

    /**
     * The problems with paying totalCents by entries (PaymentEntry), in the order the screen shows
     * them; empty when the payments can be saved.
     */
    public static List findEntry(long totalCents, List entries) {
        ArrayList problems = new ArrayList();
        if (totalCents <= 0L) {
            problems.add(ZeroTotalError.INSTANCE);
        }
        for (Object entry : entries) {
            if (((PaymentEntry) entry).amountCents <= 0L) {
                problems.add(InvalidPayment.instance);
                break;
            }
        }
        return problems;
    }
}
