package unnamed;

import br.com.gartevo.notago.core.net.PosPaymentInfoDto;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A payment made on the device as the API returns it (DevicePaymentViewDto). JSON: id, status,
 * final?, statusReason?, branchId?, terminalId?, amount, method, installments?, provider?,
 * payment?, source?, verified?, refundRequested?, notice? (DevicePaymentViewDtoSerializer).
 */
public final class PaymentData {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    public final boolean isFinal;
    public final String statusReason;
    public final String branchId;
    public final String terminalId;
    public final BigDecimal amount;
    public final String method;
    public final int installments;
    public final String provider;
    public final PosPaymentInfoDto payment;
    public final String source;
    public final boolean verified;
    public final boolean refundRequested;
    public final String notice;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public PaymentData(int mask, String id, String status, boolean isFinal, String statusReason, String branchId, String terminalId,
            BigDecimal amount, String method, int installments, String provider, PosPaymentInfoDto payment, String source,
            boolean verified, boolean refundRequested, String notice) {
        if ((mask & 195) != 195) {
            PluginExceptionsKt.throwMissingFieldException(mask, 195, DevicePaymentViewDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = status;
        this.isFinal = isFinal;
        this.statusReason = statusReason;
        this.branchId = branchId;
        this.terminalId = terminalId;
        this.amount = amount;
        this.method = method;
        this.installments = installments;
        this.provider = provider;
        this.payment = payment;
        this.source = source;
        this.verified = verified;
        this.refundRequested = refundRequested;
        this.notice = notice;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DevicePaymentViewDtoSerializer.INSTANCE;
        }
    }
}
