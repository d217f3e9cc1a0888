package unnamed;

/**
 * The notice shown in place of an action that the role or the plan doesn't allow: nothing while the
 * gate is open or hides the action; otherwise the gate's reason, prefixed with the action's name
 * when one is given ("Transmitir: ..."). A plan block reads as pending, a missing permission as an
 * error.
 */
public final class AccessNotice {
    private AccessNotice() {
    }

    /**
     * show(gate, modifier, emphasized, action) with the compiled change flags and defaults mask (bit
     * 2 modifier, bit 4 emphasized, bit 8 action).
     */
    public static void show(AccessGate gate, rd3 modifier, boolean emphasized, String action, q52 composer, int changed,
            int defaults) {
        if (gate.isAllowed() || gate.isHidden()) {
            return;
        }
        String reason = gate.reason != null ? gate.reason : "Ação não permitida.";
        String label = (defaults & 8) == 0 && action != null ? action + ": " + reason : reason;
        MessageTone tone = gate.state == GateState.BLOCKED ? MessageTone.PENDING : MessageTone.ERROR;
        FiscalUi.StatusBanner(label, tone, (defaults & 2) != 0 ? null : modifier, null, composer, 0,
                (defaults & 2) != 0 || modifier == null ? 12 : 8);
    }
}
