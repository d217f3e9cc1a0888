/*
 * Immutable state for the subscription screen: load flags, the fetched subscription and plans,
 * errors and messages, plan and payment-method choices, open dialogs, and Pix or external payment
 * details. Updates go through copy or copy$default, which rebuild the whole object from a bit mask
 * and the old state. canManage, notice and the coupon fields always carry over from the old state
 * there. getSubscription and getAccess derive what the screen may offer from data. equals,
 * hashCode and toString cover every field except the two coupon fields.
 */
package unnamed;

import br.com.gartevo.notago.billing.MyPlansDto;
import br.com.gartevo.notago.billing.MySubscriptionDto;
import br.com.gartevo.notago.billing.SubscriptionDto;

import java.util.List;
import java.util.Map;

public final class SubscriptionUiState implements BillingState {
    public static final int NONE = 0;
    public final String cancelReason;
    public final boolean cancelOpen;
    public final boolean canManage;
    public final String selectedPlanId;
    public final boolean changePlanOpen;
    public final boolean loading;
    public final PlanInfo plan;
    public final MySubscriptionDto data;
    public final boolean busy;
    public final String message;
    public final ExternalPayment external;
    public final boolean methodOpen;
    public final String plansError;
    public final String loadError;
    public final MessageTone messageTone;
    public final PixCode pixCode;
    public final String error;
    public final String notice;
    public final List warnings;
    public final String selectedMethod;
    public final PixState pix;
    public final MyPlansDto plans;
    /** The coupon typed in the coupon dialog. */
    public final String couponCode;
    /** True while the coupon dialog is open. */
    public final boolean couponDialogOpen;

    static {
        // Reading the two Companion fields makes the JVM initialize MyPlansDto and
        // MySubscriptionDto whenever this class is initialized.
        MyPlansDto.Companion companion = MyPlansDto.Companion;
        MySubscriptionDto.Companion companion2 = MySubscriptionDto.Companion;
    }

    public SubscriptionUiState(boolean loading, boolean canManage, String notice, MySubscriptionDto data, MyPlansDto plans, String plansError, String loadError, boolean busy, String message, MessageTone messageTone, String error, List warnings, String selectedPlanId, String selectedMethod, boolean changePlanOpen, boolean methodOpen, boolean cancelOpen, String cancelReason, PixState pix, ExternalPayment external, PixCode pixCode, PlanInfo plan) {
        // Starts with an empty coupon code and the coupon dialog closed.
        this(loading, canManage, notice, data, plans, plansError, loadError, busy, message, messageTone, error, warnings,
                selectedPlanId, selectedMethod, changePlanOpen, methodOpen, cancelOpen, cancelReason, pix, external, pixCode, plan, "", false);
    }

    /** The same with the coupon dialog's code and whether it is open. */
    public SubscriptionUiState(boolean loading, boolean canManage, String notice, MySubscriptionDto data, MyPlansDto plans, String plansError, String loadError, boolean busy, String message, MessageTone messageTone, String error, List warnings, String selectedPlanId, String selectedMethod, boolean changePlanOpen, boolean methodOpen, boolean cancelOpen, String cancelReason, PixState pix, ExternalPayment external, PixCode pixCode, PlanInfo plan, String couponCode, boolean couponDialogOpen) {
        this.loading = loading;
        this.canManage = canManage;
        this.notice = notice;
        this.data = data;
        this.plans = plans;
        this.plansError = plansError;
        this.loadError = loadError;
        this.busy = busy;
        this.message = message;
        this.messageTone = messageTone;
        this.error = error;
        this.warnings = warnings;
        this.selectedPlanId = selectedPlanId;
        this.selectedMethod = selectedMethod;
        this.changePlanOpen = changePlanOpen;
        this.methodOpen = methodOpen;
        this.cancelOpen = cancelOpen;
        this.cancelReason = cancelReason;
        this.pix = pix;
        this.external = external;
        this.pixCode = pixCode;
        this.plan = plan;
        this.couponCode = couponCode;
        this.couponDialogOpen = couponDialogOpen;
    }

    /**
     * Each mask bit picks old or new for one field: a set bit keeps state's value and a clear bit
     * takes the argument. Bit 1 is loading, and bits 16 through 4194304 follow the parameter order
     * from data to plan; bits 2, 4 and 8 select nothing. For example, mask 8388593 sets every used
     * bit and returns an equal copy, while 8388337 (256 cleared) changes only busy.
     */
    public static SubscriptionUiState copy$default(SubscriptionUiState state, boolean loading, MySubscriptionDto data, MyPlansDto plans, String plansError, String loadError, boolean busy, String message, MessageTone messageTone, String error, List warnings, String selectedPlanId, String selectedMethod, boolean changePlanOpen, boolean methodOpen, boolean cancelOpen, String cancelReason, PixState pix, ExternalPayment external, PixCode pixCode, PlanInfo plan, int mask) {
        return new SubscriptionUiState((mask & 1) != 0 ? state.loading : loading, state.canManage, state.notice, (mask & 16) != 0 ? state.data : data, (mask & 32) != 0 ? state.plans : plans, (mask & 64) != 0 ? state.plansError : plansError, (mask & 128) != 0 ? state.loadError : loadError, (mask & 256) != 0 ? state.busy : busy, (mask & 512) != 0 ? state.message : message, (mask & 1024) != 0 ? state.messageTone : messageTone, (mask & 2048) != 0 ? state.error : error, (mask & 4096) != 0 ? state.warnings : warnings, (mask & 8192) != 0 ? state.selectedPlanId : selectedPlanId, (mask & 16384) != 0 ? state.selectedMethod : selectedMethod, (32768 & mask) != 0 ? state.changePlanOpen : changePlanOpen, (65536 & mask) != 0 ? state.methodOpen : methodOpen, (131072 & mask) != 0 ? state.cancelOpen : cancelOpen, (262144 & mask) != 0 ? state.cancelReason : cancelReason, (524288 & mask) != 0 ? state.pix : pix, (1048576 & mask) != 0 ? state.external : external, (2097152 & mask) != 0 ? state.pixCode : pixCode, (mask & 4194304) != 0 ? state.plan : plan, state.couponCode, state.couponDialogOpen);
    }

    /** {@link #copy$default} under the name the subscription actions call. */
    public static SubscriptionUiState copy(SubscriptionUiState state, boolean loading, MySubscriptionDto data, MyPlansDto plans, String plansError, String loadError, boolean busy, String message, MessageTone messageTone, String error, List warnings, String selectedPlanId, String selectedMethod, boolean changePlanOpen, boolean methodOpen, boolean cancelOpen, String cancelReason, PixState pix, ExternalPayment external, PixCode pixCode, PlanInfo plan, int mask) {
        return copy$default(state, loading, data, plans, plansError, loadError, busy, message, messageTone, error, warnings, selectedPlanId, selectedMethod, changePlanOpen, methodOpen, cancelOpen, cancelReason, pix, external, pixCode, plan, mask);
    }

    /**
     * Returns null when data is null; otherwise returns whatever data.subscription holds, which
     * may itself be null.
     */
    public final SubscriptionDto getSubscription() {
        MySubscriptionDto mySubscriptionDto = this.data;
        if (mySubscriptionDto != null) {
            return mySubscriptionDto.subscription;
        }
        return null;
    }

    /**
     * Packs four flags into a SubscriptionActions. With no subscription, or with a status that
     * matches "CANCELADA" under ao2.m, the result is (true, false, false, false).
     */
    public final SubscriptionActions getAccess() {
        Map labels = BillingTexts.labels;
        SubscriptionDto subscription = getSubscription();
        boolean allowed = true;
        if (subscription != null) {
            String status = subscription.status;
            if (!ao2.m(status, "CANCELADA")) {
                // The subscription as the server sends it carries no external reference (SubscriptionDto).
                String reference = null;
                boolean noReference;
                if (reference != null && !bj5.X(reference)) {
                    noReference = false;
                } else {
                    noReference = true;
                }
                // With noReference true, the second flag reduces to whether the status fails to
                // match "AGUARDANDO_PAGAMENTO". That status gives (false, false, true, true), and
                // any status matching neither string gives (false, true, true, true).
                return new SubscriptionActions(false, !noReference || ao2.m(status, "AGUARDANDO_PAGAMENTO") ? false : allowed, noReference, noReference);
            }
        }
        return new SubscriptionActions(true, false, false, false);
    }

    public final boolean isManageable() {
        if (this.canManage) {
            return true;
        }
        return false;
    }

    /**
     * Compares field by field in constructor order and stops at the first difference. warnings and
     * cancelReason are compared with equals on this side, so neither may be null, and messageTone
     * is compared by reference. couponCode and couponDialogOpen take no part, so two states that
     * differ only there are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriptionUiState) {
                SubscriptionUiState mySubscriptionUiState = (SubscriptionUiState) obj;
                if (this.loading != mySubscriptionUiState.loading || this.canManage != mySubscriptionUiState.canManage || !ao2.m(this.notice, mySubscriptionUiState.notice) || !ao2.m(this.data, mySubscriptionUiState.data) || !ao2.m(this.plans, mySubscriptionUiState.plans) || !ao2.m(this.plansError, mySubscriptionUiState.plansError) || !ao2.m(this.loadError, mySubscriptionUiState.loadError) || this.busy != mySubscriptionUiState.busy || !ao2.m(this.message, mySubscriptionUiState.message) || this.messageTone != mySubscriptionUiState.messageTone || !ao2.m(this.error, mySubscriptionUiState.error) || !this.warnings.equals(mySubscriptionUiState.warnings) || !ao2.m(this.selectedPlanId, mySubscriptionUiState.selectedPlanId) || !ao2.m(this.selectedMethod, mySubscriptionUiState.selectedMethod) || this.changePlanOpen != mySubscriptionUiState.changePlanOpen || this.methodOpen != mySubscriptionUiState.methodOpen || this.cancelOpen != mySubscriptionUiState.cancelOpen || !this.cancelReason.equals(mySubscriptionUiState.cancelReason) || !ao2.m(this.pix, mySubscriptionUiState.pix) || !ao2.m(this.external, mySubscriptionUiState.external) || !ao2.m(this.pixCode, mySubscriptionUiState.pixCode) || !ao2.m(this.plan, mySubscriptionUiState.plan)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the same field order as equals, multiplying by 31 between fields and adding 0 for
     * nulls. messageTone's hashCode is called directly, so it must not be null. Leaving out the
     * coupon fields keeps states that equals treats as equal hashing alike.
     */
    public final int hashCode() {
        int m = Boolean.hashCode(this.loading) * 31;
        // 1231 is the hash of the constant inAppPurchase = true
        int m1 = ((Boolean.hashCode(this.canManage) + m) * 31 + 1231) * 31;
        int i = 0;
        String notice = this.notice;
        int m2 = (m1 + (notice == null ? 0 : notice.hashCode())) * 31;
        MySubscriptionDto data = this.data;
        int hashCode = (m2 + (data == null ? 0 : data.hashCode())) * 31;
        MyPlansDto plans = this.plans;
        int hashCode2 = (hashCode + (plans == null ? 0 : plans.hashCode())) * 31;
        String plansError = this.plansError;
        int m3 = (hashCode2 + (plansError == null ? 0 : plansError.hashCode())) * 31;
        String loadError = this.loadError;
        // busy enters here through MiscUtils.hashBoolean. The nested calls further down add
        // changePlanOpen, methodOpen and cancelOpen in that order, starting with the innermost
        // call.
        int m4 = MiscUtils.hashBoolean((m3 + (loadError == null ? 0 : loadError.hashCode())) * 31, 31, this.busy);
        String message = this.message;
        int m5 = (m4 + (message == null ? 0 : message.hashCode())) * 31;
        int hashCode3 = (this.messageTone.hashCode() + m5) * 31;
        String error = this.error;
        int m6 = HashMath.hashList((hashCode3 + (error == null ? 0 : error.hashCode())) * 31, 31, this.warnings);
        String selectedPlanId = this.selectedPlanId;
        int hashCode4 = (m6 + (selectedPlanId == null ? 0 : selectedPlanId.hashCode())) * 31;
        String selectedMethod = this.selectedMethod;
        int m7 = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean((hashCode4 + (selectedMethod == null ? 0 : selectedMethod.hashCode())) * 31, 31, this.changePlanOpen), 31, this.methodOpen), 31, this.cancelOpen);
        int m8 = MiscUtils.hashString(this.cancelReason, m7, 31);
        PixState pixState = this.pix;
        int hashCode5 = (m8 + (pixState == null ? 0 : pixState.hashCode())) * 31;
        ExternalPayment externalPayment = this.external;
        int hashCode6 = (hashCode5 + (externalPayment == null ? 0 : externalPayment.hashCode())) * 31;
        PixCode pixCode = this.pixCode;
        int hashCode7 = (hashCode6 + (pixCode == null ? 0 : pixCode.hashCode())) * 31;
        PlanInfo planInfo = this.plan;
        return hashCode7 + (planInfo != null ? planInfo.hashCode() : i);
    }

    /**
     * Labels the output MySubscriptionUi and writes inAppPurchase=true as fixed text, though no
     * field holds it. The coupon fields are not printed.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MySubscriptionUi(loading=");
        sb.append(this.loading);
        sb.append(", canManage=");
        sb.append(this.canManage);
        sb.append(", inAppPurchase=true, notice=");
        sb.append(this.notice);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", plansError=");
        sb.append(this.plansError);
        sb.append(", loadError=");
        StringBuilders.appendBoolLeft(sb, this.loadError, ", busy=", this.busy, ", message=");
        sb.append(this.message);
        sb.append(", messageTone=");
        sb.append(this.messageTone);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", selectedPlanId=");
        StringBuilders.appendStrings(sb, this.selectedPlanId, ", selectedMethod=", this.selectedMethod, ", changePlanOpen=");
        StringBuilders.appendBoolPair(sb, this.changePlanOpen, ", methodOpen=", this.methodOpen, ", cancelOpen=");
        StringBuilders.appendBoolFirst(sb, this.cancelOpen, ", cancelReason=", this.cancelReason, ", pix=");
        sb.append(this.pix);
        sb.append(", external=");
        sb.append(this.external);
        sb.append(", pixCode=");
        sb.append(this.pixCode);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(")");
        return sb.toString();
    }
}
