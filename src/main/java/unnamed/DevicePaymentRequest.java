/*
 * Immutable payment request of thirteen fields with value equality and a field-by-field toString.
 * It is built by one of two constructors: a bitmask constructor for deserialization, which reports
 * missing fields through DevicePaymentRequestSerializer's descriptor, and a direct constructor
 * that leaves acquirerCnpj null. equals, hashCode and toString each read every field, so a new
 * field has to be added to all three and to both constructors.
 */
package unnamed;

import java.math.BigDecimal;

@Serializable2
public final class DevicePaymentRequest {
    // Deserialization constructor: each bit of seen marks a field that was present
    public DevicePaymentRequest(int seen, String provider, String branchId, BigDecimal amount, String method, int installments, String status, String cardBrand, String authorizationCode, String nsu, String externalId, String terminalSerial, String acquirerCnpj, String externalReference) {
        // 0x3d is 61, bits 0, 2, 3, 4 and 5, so provider, amount, method, installments and status
        // must all be present. For example seen 0x3f passes, while 0x3c, which lacks bit 0 for
        // provider, goes to throwMissingFields.
        if (61 != (seen & 0x3d)) {
            SerializationChecks.throwMissingFields(seen, 61, DevicePaymentRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // half-built object escapes.
            throw null;
        }
        // Required fields are copied as given; each optional field (branchId at bit 1, the rest at
        // bits 6 to 12) becomes null when its bit is clear, whatever argument was passed.
        this.provider = provider;
        this.branchId = (seen & 2) == 0 ? null : branchId;
        this.amount = amount;
        this.method = method;
        this.installments = installments;
        this.status = status;
        this.cardBrand = (seen & 0x40) == 0 ? null : cardBrand;
        this.authorizationCode = (seen & 0x80) == 0 ? null : authorizationCode;
        this.nsu = (seen & 0x100) == 0 ? null : nsu;
        this.externalId = (seen & 0x200) == 0 ? null : externalId;
        this.terminalSerial = (seen & 0x400) == 0 ? null : terminalSerial;
        this.acquirerCnpj = (seen & 0x800) == 0 ? null : acquirerCnpj;
        this.externalReference = (seen & 0x1000) == 0 ? null : externalReference;
    }

    /**
     * Only provider and method are null-checked; every other reference, amount and status
     * included, may be null, and acquirerCnpj has no parameter and stays null.
     */
    public DevicePaymentRequest(String provider, String branchId, BigDecimal amount, String method, int installments, String status, String cardBrand, String authorizationCode, String nsu, String externalId, String terminalSerial, String externalReference) {
        provider.getClass();
        method.getClass();
        this.provider = provider;
        this.branchId = branchId;
        this.amount = amount;
        this.method = method;
        this.installments = installments;
        this.status = status;
        this.cardBrand = cardBrand;
        this.authorizationCode = authorizationCode;
        this.nsu = nsu;
        this.externalId = externalId;
        this.terminalSerial = terminalSerial;
        this.acquirerCnpj = null;
        this.externalReference = externalReference;
    }

    @Override
    public final boolean equals(Object other) {
        label: {
            if (this != other) {
                if (other instanceof DevicePaymentRequest) {
                    final DevicePaymentRequest paymentRequest = (DevicePaymentRequest) other;
                    // Every field takes part: installments is compared with ==, and the other
                    // twelve are passed pairwise to ao2.m.
                    if (ao2.m(provider, paymentRequest.provider) && ao2.m(branchId, paymentRequest.branchId) && ao2.m(amount, paymentRequest.amount) && ao2.m(method, paymentRequest.method) && installments == paymentRequest.installments && ao2.m(status, paymentRequest.status) && ao2.m(cardBrand, paymentRequest.cardBrand) && ao2.m(authorizationCode, paymentRequest.authorizationCode) && ao2.m(nsu, paymentRequest.nsu) && ao2.m(externalId, paymentRequest.externalId) && ao2.m(terminalSerial, paymentRequest.terminalSerial) && ao2.m(acquirerCnpj, paymentRequest.acquirerCnpj) && ao2.m(externalReference, paymentRequest.externalReference)) {
                        break label;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each term is added and then multiplied by 31; provider must be non-null here, and every
        // inline optional term adds 0 for a null field.
        int result = provider.hashCode() * 31;
        result = StringBuilders.hashWith((result + ((branchId == null) ? 0 : branchId.hashCode())) * 31, 31, amount);
        result = HashHelpers.hashString(method, result, 31);
        result = HashHelpers.hashInt(installments, result, 31);
        result = HashHelpers.hashString(status, result, 31);
        result = (result + ((cardBrand == null) ? 0 : cardBrand.hashCode())) * 31;
        result = (result + ((authorizationCode == null) ? 0 : authorizationCode.hashCode())) * 31;
        result = (result + ((nsu == null) ? 0 : nsu.hashCode())) * 31;
        result = (result + ((externalId == null) ? 0 : externalId.hashCode())) * 31;
        result = (result + ((terminalSerial == null) ? 0 : terminalSerial.hashCode())) * 31;
        result = (result + ((acquirerCnpj == null) ? 0 : acquirerCnpj.hashCode())) * 31;
        // The last term is added without a final multiplication by 31.
        return result + ((externalReference != null) ? externalReference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("DevicePaymentRequest(provider=");
        sb.append(provider);
        sb.append(", branchId=");
        sb.append(branchId);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", method=");
        sb.append(method);
        sb.append(", installments=");
        sb.append(installments);
        sb.append(", status=");
        sb.append(status);
        sb.append(", cardBrand=");
        sb.append(cardBrand);
        sb.append(", authorizationCode=");
        sb.append(authorizationCode);
        sb.append(", nsu=");
        sb.append(nsu);
        sb.append(", externalId=");
        sb.append(externalId);
        sb.append(", terminalSerial=");
        sb.append(terminalSerial);
        sb.append(", acquirerCnpj=");
        sb.append(acquirerCnpj);
        sb.append(", externalReference=");
        sb.append(externalReference);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Single Companion instance, created when the class is initialized.
     */
    public static final DevicePaymentRequestCompanion Companion = new DevicePaymentRequestCompanion();
    public final String provider;
    public final String branchId;
    public final BigDecimal amount;
    public final String method;
    public final int installments;
    public final String status;
    public final String cardBrand;
    public final String authorizationCode;
    public final String nsu;
    public final String externalId;
    public final String terminalSerial;
    public final String acquirerCnpj;
    public final String externalReference;
}
