package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The card-machine (Mercado Pago Point) screen's state under the name the terminal sync uses.
 * MachinesUi is its one implementation; copyWith hands on to MachinesUi.copy$default.
 */
public abstract class PosState {
    /** The card machines linked to the account. */
    public final List terminals;

    protected PosState(List terminals) {
        this.terminals = terminals;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see MachinesUi.copy$default). */
    public static MachinesUi copyWith(PosState s, boolean loading, String loadError, MercadoPagoSetupDto setup,
            AccountInfo account, OAuthFlowUi oauth, List terminals, List branches, Map defaults, List intents,
            String intentsError, String busy, String message, MessageTone messageTone, ConfirmState confirm,
            TestChargeUi testCharge, PrintTestState printTest, String openUrl, int mask) {
        return MachinesUi.copy$default((MachinesUi) s, loading, loadError, setup, account, oauth, terminals, branches,
                defaults, intents, intentsError, busy, message, messageTone, confirm, testCharge, printTest, openUrl,
                mask);
    }
}
