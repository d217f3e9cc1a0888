package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One card terminal charge as the charge journal keeps it (device_charges.bin): which draft and
 * attempt it belongs to, what was asked of the terminal, where it stands and what the server was
 * told. attemptKey is the request id the terminal charge was started under.
 */
public final class DeviceChargeRecord {
    public static final Companion Companion = new Companion();
    /** Element 6 (state) is an enum; its serializer is built on first use. */
    public static final LazySerializer[] LAZY_SERIALIZERS = {null, null, null, null, null, null, new StateSerializer(),
            null, null, null, null, null, null, null, null, null};
    /** Bits of the elements the JSON must carry: 0-2, 4-6, 14 and 15. */
    private static final int REQUIRED = 0b1100_0000_0111_0111;

    public final String attemptKey;
    public final String draftId;
    public final String companyId;
    public final String branchId;
    public final String provider;
    public final DeviceRequest request;
    public final DeviceState state;
    public final DeviceReceipt receipt;
    public final String message;
    /** The terminal answered after the sale had moved on. */
    public final boolean late;
    public final String serverIntentId;
    /** The server was told about the charge. */
    public final boolean reported;
    /** A cancel was asked of the server and is not settled yet. */
    public final boolean serverCancelPending;
    /** A refund was asked of the server. */
    public final boolean serverRefundRequested;
    public final long createdAt;
    public final long updatedAt;

    // The journal's names for the same values.
    public final String requestId;
    public final DeviceState paymentState;
    public final boolean confirmed;
    public final boolean held;
    public final boolean disputed;

    public DeviceChargeRecord(String attemptKey, String draftId, String companyId, String branchId, String provider,
            DeviceRequest request, DeviceState state, DeviceReceipt receipt, String message, boolean late,
            String serverIntentId, boolean reported, boolean serverCancelPending, boolean serverRefundRequested,
            long createdAt, long updatedAt) {
        this.attemptKey = attemptKey;
        this.draftId = draftId;
        this.companyId = companyId;
        this.branchId = branchId;
        this.provider = provider;
        this.request = request;
        this.state = state;
        this.receipt = receipt;
        this.message = message;
        this.late = late;
        this.serverIntentId = serverIntentId;
        this.reported = reported;
        this.serverCancelPending = serverCancelPending;
        this.serverRefundRequested = serverRefundRequested;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.requestId = attemptKey;
        this.paymentState = state;
        this.confirmed = reported;
        this.held = serverCancelPending;
        this.disputed = serverRefundRequested;
    }

    /** The decoder's constructor: seenMask has bit n set for each element n the JSON carried. */
    public DeviceChargeRecord(int seenMask, String attemptKey, String draftId, String companyId, String branchId,
            String provider, DeviceRequest request, DeviceState state, DeviceReceipt receipt, String message,
            boolean late, String serverIntentId, boolean reported, boolean serverCancelPending,
            boolean serverRefundRequested, long createdAt, long updatedAt) {
        this(attemptKey, draftId, companyId, branchId, provider, request, state, receipt, message, late,
                serverIntentId, reported, serverCancelPending, serverRefundRequested, createdAt, updatedAt);
        if ((seenMask & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, REQUIRED, DeviceChargeRecordSerializer.INSTANCE.getDescriptor());
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceChargeRecordSerializer.INSTANCE;
        }
    }

    // The serializer of the state enum, made once on first use.
    private static final class StateSerializer implements LazySerializer {
        private volatile KSerializer value;

        @Override
        public Object getValue() {
            if (value == null) {
                value = new EnumSerializer("br.com.gartevo.notago.pos.DeviceState", DeviceState.values());
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }
    }
}
