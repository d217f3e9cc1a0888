/*
 * Screen state for managing point-of-sale terminals. It holds four access gates, load status,
 * provider setup, account and OAuth data, the terminal, branch and intent collections, and
 * transient feedback such as the busy action, message, confirmation, test charge, print test and a
 * URL to open. All fields are final, so the screen replaces the whole object through copy$default,
 * which takes each non-gate field either from its argument or from the existing instance according
 * to a bit mask. Query helpers resolve a branch name, check the account status and filter
 * terminals by provider. equals, hashCode and toString cover every field except runningAction,
 * which always holds the same value as busy.
 */
package unnamed;

import br.com.gartevo.notago.core.net.BranchDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MachinesUi extends PosState {
    public static final int $stable;
    public final AccessGate readGate;
    public final AccessGate manageGate;
    public final AccessGate chargeGate;
    public final AccessGate refundGate;
    public final boolean loading;
    public final String loadError;
    public final MercadoPagoSetupDto setup;
    public final AccountInfo account;
    public final OAuthFlowUi oauth;
    public final List terminals;
    public final List branches;
    public final Map defaults;
    public final List intents;
    public final String intentsError;
    public final String busy;
    /** The action under way (busy), as the terminal card reads it. */
    public final String runningAction;
    public final String message;
    public final MessageTone messageTone;
    public final ConfirmState confirm;
    public final TestChargeUi testCharge;
    public final PrintTestState printTest;
    public final String openUrl;

    static {
        $stable = 0;
        // Touches AccessGate so that its static state is initialized
        AccessGate unused = AccessGate.DEFAULT;
    }

    /**
     * Each getClass() call throws NullPointerException for a null gate before any field is
     * assigned. The other arguments are stored as given, but equals calls equals on terminals,
     * branches, defaults and intents, so a null there fails once instances are compared.
     */
    public MachinesUi(AccessGate readGate, AccessGate manageGate, AccessGate chargeGate, AccessGate refundGate, boolean loading, String loadError, MercadoPagoSetupDto setup, AccountInfo account, OAuthFlowUi oauth, List<PosTerminalDto> terminals, List<BranchDto> branches, Map defaults, List intents, String intentsError, String busy, String message, MessageTone messageTone, ConfirmState confirm, TestChargeUi testCharge, PrintTestState printTest, String openUrl) {
        super(terminals);
        readGate.getClass();
        manageGate.getClass();
        chargeGate.getClass();
        refundGate.getClass();
        this.readGate = readGate;
        this.manageGate = manageGate;
        this.chargeGate = chargeGate;
        this.refundGate = refundGate;
        this.loading = loading;
        this.loadError = loadError;
        this.setup = setup;
        this.account = account;
        this.oauth = oauth;
        this.terminals = terminals;
        this.branches = branches;
        this.defaults = defaults;
        this.intents = intents;
        this.intentsError = intentsError;
        this.busy = busy;
        // Both fields come from the one busy argument, and copy$default passes only busy, so the
        // two can never differ.
        this.runningAction = busy;
        this.message = message;
        this.messageTone = messageTone;
        this.confirm = confirm;
        this.testCharge = testCharge;
        this.printTest = printTest;
        this.openUrl = openUrl;
    }

    /**
     * A null id returns null without scanning. Otherwise the branches are scanned in order and the
     * first one for which ao2.m(branch.id, id) holds wins, so a duplicate id resolves to its
     * earliest branch. If nothing matches, or the list is empty, the result is null.
     */
    public final String findBranchName(String id) {
        Object obj;
        if (id == null) {
            return null;
        }
        Iterator it = this.branches.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ao2.m(((BranchDto) obj).id, id)) {
                break;
            }
        }
        BranchDto branchDto = (BranchDto) obj;
        if (branchDto != null) {
            return branchDto.name;
        }
        return null;
    }

    public final boolean isAccountActive() {
        AccountInfo accountInfo = this.account;
        // A null account gives false rather than throwing, so the screen can call this before the
        // account has loaded.
        return accountInfo != null && ao2.m(accountInfo.status, "ACTIVE");
    }

    /**
     * Builds a new list on each call, keeping terminals in their original order. Adding to or
     * removing from the result leaves this.terminals untouched, and the result is empty when no
     * provider matches.
     */
    public final ArrayList getMercadoPagoTerminals() {
        List list = this.terminals;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            if (ao2.m(((PosTerminalDto) obj).provider, "MERCADO_PAGO")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MachinesUi)) {
            return false;
        }
        MachinesUi machinesUi = (MachinesUi) other;
        // loading and messageTone are compared with ==, and the lists and the map are compared
        // with their own equals. runningAction is left out, which is harmless because it always
        // mirrors busy.
        return ao2.m(this.readGate, machinesUi.readGate) && ao2.m(this.manageGate, machinesUi.manageGate) && ao2.m(this.chargeGate, machinesUi.chargeGate) && ao2.m(this.refundGate, machinesUi.refundGate) && this.loading == machinesUi.loading && ao2.m(this.loadError, machinesUi.loadError) && ao2.m(this.setup, machinesUi.setup) && ao2.m(this.account, machinesUi.account) && ao2.m(this.oauth, machinesUi.oauth) && this.terminals.equals(machinesUi.terminals) && this.branches.equals(machinesUi.branches) && this.defaults.equals(machinesUi.defaults) && this.intents.equals(machinesUi.intents) && ao2.m(this.intentsError, machinesUi.intentsError) && ao2.m(this.busy, machinesUi.busy) && ao2.m(this.message, machinesUi.message) && this.messageTone == machinesUi.messageTone && ao2.m(this.confirm, machinesUi.confirm) && ao2.m(this.testCharge, machinesUi.testCharge) && ao2.m(this.printTest, machinesUi.printTest) && ao2.m(this.openUrl, machinesUi.openUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fold that multiplies by 31 and runs in field order over the same fields equals
        // compares. For example, it starts with readGate.hashCode()*31 + manageGate.hashCode(),
        // multiplies that by 31, and continues. A null optional field adds 0, while the gates and
        // messageTone are dereferenced directly.
        int withLoading = MiscUtils.hashCombineBoolean((this.refundGate.hashCode() + ((this.chargeGate.hashCode() + ((this.manageGate.hashCode() + (this.readGate.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.loading);
        String loadError = this.loadError;
        int withLoadError = (withLoading + (loadError == null ? 0 : loadError.hashCode())) * 31;
        MercadoPagoSetupDto setup = this.setup;
        int withSetup = (withLoadError + (setup == null ? 0 : setup.hashCode())) * 31;
        AccountInfo account = this.account;
        int withAccount = (withSetup + (account == null ? 0 : account.hashCode())) * 31;
        OAuthFlowUi oauth = this.oauth;
        int withBranches = HashMath.combineWithList(HashMath.combineWithList((withAccount + (oauth == null ? 0 : oauth.hashCode())) * 31, 31, this.terminals), 31, this.branches);
        int withIntents = HashMath.combineWithList(MiscUtils.hashCombineMap(this.defaults, withBranches, 31), 31, this.intents);
        String intentsError = this.intentsError;
        int withIntentsError = (withIntents + (intentsError == null ? 0 : intentsError.hashCode())) * 31;
        String busy = this.busy;
        int withBusy = (withIntentsError + (busy == null ? 0 : busy.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withBusy + (message == null ? 0 : message.hashCode())) * 31;
        int withMessageTone = (this.messageTone.hashCode() + withMessage) * 31;
        ConfirmState confirm = this.confirm;
        int withConfirm = (withMessageTone + (confirm == null ? 0 : confirm.hashCode())) * 31;
        TestChargeUi testCharge = this.testCharge;
        int withTestCharge = (withConfirm + (testCharge == null ? 0 : testCharge.hashCode())) * 31;
        PrintTestState printTest = this.printTest;
        int withPrintTest = (withTestCharge + (printTest == null ? 0 : printTest.hashCode())) * 31;
        String openUrl = this.openUrl;
        // The final term is added without another *31, which closes the chain.
        return withPrintTest + (openUrl != null ? openUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists fields in declaration order and skips runningAction. The StringBuilders and
        // HashMath helpers append several label and value pieces per call.
        StringBuilder sb = new StringBuilder("MachinesUi(readGate=");
        sb.append(this.readGate);
        sb.append(", manageGate=");
        sb.append(this.manageGate);
        sb.append(", chargeGate=");
        sb.append(this.chargeGate);
        sb.append(", refundGate=");
        sb.append(this.refundGate);
        sb.append(", loading=");
        StringBuilders.appendBoolFirst(sb, this.loading, ", loadError=", this.loadError, ", setup=");
        sb.append(this.setup);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", oauth=");
        sb.append(this.oauth);
        sb.append(", terminals=");
        sb.append(this.terminals);
        sb.append(", branches=");
        sb.append(this.branches);
        sb.append(", defaults=");
        sb.append(this.defaults);
        sb.append(", intents=");
        sb.append(this.intents);
        sb.append(", intentsError=");
        sb.append(this.intentsError);
        sb.append(", busy=");
        StringBuilders.appendStrings(sb, this.busy, ", message=", this.message, ", messageTone=");
        sb.append(this.messageTone);
        sb.append(", confirm=");
        sb.append(this.confirm);
        sb.append(", testCharge=");
        sb.append(this.testCharge);
        sb.append(", printTest=");
        sb.append(this.printTest);
        sb.append(", openUrl=");
        return HashMath.finishWith(sb, this.openUrl, ")");
    }

    /** The same as copy$default, under the name the screen's actions call it by. */
    public static MachinesUi copy(MachinesUi machinesUi, boolean loading, String loadError, MercadoPagoSetupDto setup, AccountInfo account, OAuthFlowUi oauth, List terminals, List branches, Map defaults, List intents, String intentsError, String busy, String message, MessageTone messageTone, ConfirmState confirm, TestChargeUi testCharge, PrintTestState printTest, String openUrl, int mask) {
        return copy$default(machinesUi, loading, loadError, setup, account, oauth, terminals, branches, defaults, intents, intentsError, busy, message, messageTone, confirm, testCharge, printTest, openUrl, mask);
    }

    /**
     * A set mask bit keeps the existing value and a clear bit takes the argument. Bit 16 maps to
     * loading, and each higher bit up to 1048576 maps to the next field through openUrl. The four
     * gates are always copied, whatever the mask. Example: to change only message, pass 2064368,
     * which is every bit from 16 to 1048576 (2097136) minus 32768.
     */
    public static MachinesUi copy$default(MachinesUi machinesUi, boolean loading, String loadError, MercadoPagoSetupDto setup, AccountInfo account, OAuthFlowUi oauth, List terminals, List branches, Map defaults, List intents, String intentsError, String busy, String message, MessageTone messageTone, ConfirmState confirm, TestChargeUi testCharge, PrintTestState printTest, String openUrl, int mask) {
        AccessGate newReadGate = machinesUi.readGate;
        AccessGate newManageGate = machinesUi.manageGate;
        AccessGate newChargeGate = machinesUi.chargeGate;
        AccessGate newRefundGate = machinesUi.refundGate;
        boolean newLoading = (mask & 16) != 0 ? machinesUi.loading : loading;
        String newLoadError = (mask & 32) != 0 ? machinesUi.loadError : loadError;
        MercadoPagoSetupDto newSetup = (mask & 64) != 0 ? machinesUi.setup : setup;
        AccountInfo newAccount = (mask & 128) != 0 ? machinesUi.account : account;
        OAuthFlowUi newOauth = (mask & 256) != 0 ? machinesUi.oauth : oauth;
        List newTerminals = (mask & 512) != 0 ? machinesUi.terminals : terminals;
        List newBranches = (mask & 1024) != 0 ? machinesUi.branches : branches;
        Map newDefaults = (mask & 2048) != 0 ? machinesUi.defaults : defaults;
        List newIntents = (mask & 4096) != 0 ? machinesUi.intents : intents;
        String newIntentsError = (mask & 8192) != 0 ? machinesUi.intentsError : intentsError;
        String newBusy = (mask & 16384) != 0 ? machinesUi.busy : busy;
        String newMessage = (mask & 32768) != 0 ? machinesUi.message : message;
        MessageTone newMessageTone = (mask & 65536) != 0 ? machinesUi.messageTone : messageTone;
        ConfirmState newConfirm = (mask & 131072) != 0 ? machinesUi.confirm : confirm;
        TestChargeUi newTestCharge = (mask & 262144) != 0 ? machinesUi.testCharge : testCharge;
        PrintTestState newPrintTest = (mask & 524288) != 0 ? machinesUi.printTest : printTest;
        String newOpenUrl = (mask & 1048576) != 0 ? machinesUi.openUrl : openUrl;
        // The checks run only after every field has been chosen. They cover the gates and the
        // chosen terminals and intents, while branches and defaults go unchecked here.
        machinesUi.getClass();
        newReadGate.getClass();
        newManageGate.getClass();
        newChargeGate.getClass();
        newRefundGate.getClass();
        newTerminals.getClass();
        newIntents.getClass();
        // The constructor sets runningAction from newBusy, so the copy keeps the two fields equal.
        return new MachinesUi(newReadGate, newManageGate, newChargeGate, newRefundGate, newLoading, newLoadError, newSetup, newAccount, newOauth, newTerminals, newBranches, newDefaults, newIntents, newIntentsError, newBusy, newMessage, newMessageTone, newConfirm, newTestCharge, newPrintTest, newOpenUrl);
    }
}
