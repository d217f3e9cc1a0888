/*
 * Holds one of three payloads, a CancelDialogState, a PaymentScreenState or a PlanDto, with a kind
 * tag that the chosen constructor fixes at 0, 1 or 2. g dispatches on that tag. For kinds 0 and 1,
 * g either calls kd0.U with the stored onClick, a computed enabled state and content wrapped by
 * sa.z, or calls q.U() when q.R returns false. Kind 2 hands the stored values straight to
 * PlanCardContent.PlanOption. The two booleans sit in dismiss-named fields, but each branch reads
 * them differently, so a change must be checked against all three.
 */
package unnamed;

import br.com.gartevo.notago.billing.PlanDto;

public final class CompositeContent implements o42 {
    public final byte kind;
    public final Object action;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final y32 onClick;

    public CompositeContent(CancelDialogState cancelDialogState, boolean backPress, y32 onClick, boolean clickOutside) {
        this.kind = 0;
        this.action = cancelDialogState;
        this.dismissOnBackPress = backPress;
        this.onClick = onClick;
        this.dismissOnClickOutside = clickOutside;
    }

    /**
     * Each constructor orders its parameters differently, and here both booleans come before
     * onClick, so swapped arguments still compile with the flags reversed.
     */
    public CompositeContent(PlanDto planDto, boolean backPress, boolean clickOutside, y32 onClick, int changed) {
        this.kind = 2;
        this.action = planDto;
        this.dismissOnBackPress = backPress;
        this.dismissOnClickOutside = clickOutside;
        this.onClick = onClick;
    }

    public CompositeContent(y32 onClick, PaymentScreenState paymentScreenState, boolean backPress, boolean clickOutside) {
        this.kind = 1;
        this.onClick = onClick;
        this.action = paymentScreenState;
        this.dismissOnBackPress = backPress;
        this.dismissOnClickOutside = clickOutside;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        byte kind = this.kind;
        boolean clickOutside = this.dismissOnClickOutside;
        boolean backPress = this.dismissOnBackPress;
        d16 unit = d16.a;
        Object target = this.action;
        switch (kind) {
            case 0: {
                CancelDialogState cancelDialogState = (CancelDialogState) target;
                q52 q = (q52) composer;
                int flags = (Integer) changed;
                if (q.R(flags & 1, (flags & 3) != 2)) {
                    // Enabled only when no cancel request is sending and the back-press flag is
                    // false; for example, sending=false with the flag false gives true, and either
                    // one true gives false. The click-outside flag goes into the content lambda
                    // instead.
                    boolean enabled = !cancelDialogState.sending && !backPress;
                    rd3 modifier = s10.K(od3.s, "cancel-confirm");
                    zn0 content = sa.z(-288703936, new ActionLambda2(cancelDialogState, clickOutside, (byte) 0), q);
                    kd0.U(this.onClick, modifier, enabled, null, null, null, content, q, 805306416, 504);
                } else {
                    q.U();
                }
                return unit;
            }
            case 1: {
                PaymentScreenState paymentScreenState = (PaymentScreenState) target;
                q52 q = (q52) composer;
                int flags = (Integer) changed;
                if (q.R(flags & 1, (flags & 3) != 2)) {
                    // Here both flags disable the action, not only back-press, and so does a busy
                    // payment state: all three must be false for it to be enabled.
                    boolean enabled = !paymentScreenState.busy && !backPress && !clickOutside;
                    zn0 content = sa.z(-801467767, new UiActionHandler(paymentScreenState, (byte) 0), q);
                    kd0.U(this.onClick, null, enabled, null, null, null, content, q, 805306368, 506);
                } else {
                    q.U();
                }
                return unit;
            }
            default: {
                PlanDto dto = (PlanDto) target;
                q52 q = (q52) composer;
                ((Integer) changed).getClass();
                // The flags passed to PlanOption come from ii3.r(1), not from the incoming value,
                // which is only cast and null-checked.
                int updatedChanged = ii3.r(1);
                PlanCardContent.PlanOption(dto, this.dismissOnBackPress, this.dismissOnClickOutside, this.onClick, q, updatedChanged);
                return unit;
            }
        }
    }
}
