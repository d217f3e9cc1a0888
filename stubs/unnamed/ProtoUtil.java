package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the bundled facade ProtoUtil (R8-merged): t is Float's VectorConverter as the
 * animations take it. Animations end at once here, so it converts nothing.
 */
public final class ProtoUtil {
    public static final AnimationPair t = new AnimationPair(new ArrayList(), 0);

    /** The top bar of the products list under title; canCreate offers the new-product action. Draws nothing yet. */
    public static void ProductsScreen(boolean canCreate, Object modifier, boolean searching, String title, Composer composer, int changed, int defaults) {
    }

    /** Fails a call a snapshot doesn't support (a transparent snapshot's own id, root and invalid set belong to its delegate). */
    public static void unsupported() {
        throw new IllegalStateException("Cannot be called on a transparent snapshot");
    }

    /** Clears the slot at index of a disposed group: the sink is told the value that left it. */
    public static void clearSlot(EventSink sink, int index, Object value) {
        sink.deliver(value);
    }

    /**
     * Restart entry of the Mercado Pago screen's authorization section: no screen of the app
     * builds that section with this entry, so recomposing it draws nothing.
     */
    public static void oauthFlow(Object oauth, Object viewModel, Composer composer, int changed) {
    }

    /** Restart entry of the Mercado Pago screen's toolbar: as {@link #oauthFlow}, nothing is drawn. */
    public static void toolbar(ValueSupplier2 onBack, Object viewModel, Composer composer, int changed) {
    }

    private ProtoUtil() {
    }

    /** removeRange(invalidations, start, end): drops the invalidations held for groups start until end. */
    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults for the bits set in
     * mask (1 capacity: rendezvous, 4 no undelivered handler); the buffer suspends when full.
     */
    public static SignalChannel createChannel(int capacity, Object onBufferOverflow, kotlin.jvm.functions.Function1 onUndelivered, int mask) {
        return new ChannelCore((mask & 1) != 0 ? 0 : capacity, (mask & 4) != 0 ? null : onUndelivered);
    }

    public static void removeRange(java.util.List<Object> invalidations, int start, int end) {
        invalidations.subList(Math.min(start, invalidations.size()), Math.min(end, invalidations.size())).clear();
    }

    /**
     * The notice of a closed gate, under the name the members screen calls it by: "action: reason"
     * (or the reason alone); nothing for an open or hidden gate.
     */
    public static void renderAccess(AccessGate gate, rd3 modifier, boolean emphasized, String action, q52 composer,
            int changed, int defaults) {
        if (gate.isAllowed() || gate.isHidden()) {
            return;
        }
        String reason = gate.reason != null ? gate.reason : "A\u00e7\u00e3o n\u00e3o permitida.";
        DialogComposables.text(action != null ? action + ": " + reason : reason, modifier, 0L,
                ResourceIds.sp(emphasized ? 14 : 13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    /** Same as {@link #showGateStatus}. */
    public static void showGate(AccessGate gate, rd3 modifier, boolean compact, String label, q52 composer, int changed,
            int defaults) {
        showGateStatus(gate, modifier, compact, label, composer, changed, defaults);
    }

    /**
     * The notice of a closed gate beside a channel's button (WhatsApp, e-mail): "label: reason"
     * (the reason alone without a label); nothing for an open gate or one without a reason.
     */
    public static void showGateStatus(AccessGate gate, rd3 modifier, boolean compact, String label, q52 composer, int changed,
            int defaults) {
        if (gate.isAllowed() || gate.reason == null) {
            return;
        }
        DialogComposables.text(label != null ? label + ": " + gate.reason : gate.reason, modifier, 0L,
                ResourceIds.sp(compact ? 12 : 13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Room's createFlow: runs query on a connection and emits its result again each time one of
     * the tables changes (the real androidx.room.coroutines.FlowUtil does the work).
     */
    public static TransactionFlow observeTables(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1 query) {
        kotlinx.coroutines.flow.Flow flow = androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tables, query);
        return flow::collect;
    }

    /**
     * The app's settings row: title, the hint under it and a switch; onCheckedChange gets the new
     * state. Nothing is measured, so the row is its texts followed by the switch.
     */
    public static void switchRow(String title, String hint, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1<?, ?> onCheckedChange, q52 composer, int changed) {
        DialogComposables.text(title, null, 0L, ResourceIds.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        DialogComposables.text(hint, null, 0L, ResourceIds.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        Switches.toggle(checked, onCheckedChange, od3.s, enabled, null, composer, 0, 0);
    }

    /** Headers.of(namesAndValues): checked by the real client (pairs, no blank names). */
    public static ia2 G(String... namesAndValues) {
        okhttp3.Headers.of(namesAndValues);
        return new ia2(namesAndValues.clone());
    }
}
