package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;

/** The test charge's state under its bundled short name: TestChargeUi is its one implementation. */
public interface ip5 {
    /** TestChargeUi.copy$default: a set mask bit keeps the current value of that field. */
    static TestChargeUi a(ip5 state, String amountDigits, String method, int installments, String idempotencyKey,
            PosIntentDto intent, boolean sending, boolean following, boolean cancelling, boolean refunding,
            String message, MessageTone tone, int mask) {
        return TestChargeUi.copy$default((TestChargeUi) state, amountDigits, method, installments, idempotencyKey,
                intent, sending, following, cancelling, refunding, message, tone, mask);
    }
}
