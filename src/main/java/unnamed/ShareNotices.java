package unnamed;

/**
 * The notice shown under the share buttons when the plan or the role limits a channel: nothing when
 * nothing limits it; otherwise the hint, prefixed with the channel's name when one is given
 * ("WhatsApp: ..."), as a pending message.
 */
public final class ShareNotices {
    private ShareNotices() {
    }

    /**
     * notice(state, modifier, emphasized, channel) with the compiled change flags and defaults mask
     * (bit 2 modifier, bit 4 emphasized, bit 8 channel).
     */
    public static void notice(ShareState state, rd3 modifier, boolean emphasized, String channel, q52 composer,
            int changed, int defaults) {
        if (state.isHidden()) {
            return;
        }
        String hint = state.hint != null ? state.hint : "Envio não permitido.";
        String label = (defaults & 8) == 0 && channel != null ? channel + ": " + hint : hint;
        FiscalUi.StatusBanner(label, MessageTone.PENDING, (defaults & 2) != 0 ? null : modifier, null, composer, 0,
                (defaults & 2) != 0 || modifier == null ? 12 : 8);
    }
}
