/*
 * Immutable payment receipt whose deserialization constructor fills each field from its argument
 * or null according to a presence bitmask, rejecting input that lacks a required field. describe
 * builds a short label from method, installments, brand and authorization code, while equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

@SerializableModel
public final class DeviceReceipt {
    public static final DeviceReceiptCompanion Companion = new DeviceReceiptCompanion();
    public final long paidCents;
    public final String method;
    public final int installments;
    public final String cardBrand;
    public final String authorizationCode;
    public final String nsu;
    public final String externalId;
    public final String terminalSerial;
    public final String reversalRef;
    public final String externalReference;

    /** Construtor de desserialização: cada bit de [seen] indica um campo presente. */
    public DeviceReceipt(int seen, long paidCents, String method, int installments, String cardBrand, String authorizationCode, String nsu, String externalId, String terminalSerial, String reversalRef, String externalReference) {
        // paidCents, method, installments e externalId são obrigatórios
        if (71 != (seen & 0x47)) {
            // Reached when any of bits 1, 2, 4 and 64 is clear, e.g. seen = 0x43 with installments
            // missing gives 0x43 & 0x47 = 0x43, not 71; the serializer descriptor lets the error
            // name the fields.
            MissingFieldErrors.raise(seen, 71, DeviceReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paidCents = paidCents;
        this.method = method;
        this.installments = installments;
        // Optional bits follow argument order: 8 cardBrand, 0x10 authorizationCode, 0x20 nsu, 0x80
        // terminalSerial, 0x100 reversalRef, 0x200 externalReference; a clear bit stores null
        // whatever the argument holds.
        if ((seen & 8) == 0) {
            this.cardBrand = null;
        } else {
            this.cardBrand = cardBrand;
        }
        if ((seen & 0x10) == 0) {
            this.authorizationCode = null;
        } else {
            this.authorizationCode = authorizationCode;
        }
        if ((seen & 0x20) == 0) {
            this.nsu = null;
        } else {
            this.nsu = nsu;
        }
        // Bit 0x40 belongs to externalId, which the required mask already guarantees, so it is
        // stored unconditionally.
        this.externalId = externalId;
        if ((seen & 0x80) == 0) {
            this.terminalSerial = null;
        } else {
            this.terminalSerial = terminalSerial;
        }
        if ((seen & 0x100) == 0) {
            this.reversalRef = null;
        } else {
            this.reversalRef = reversalRef;
        }
        if ((seen & 0x200) == 0) {
            this.externalReference = null;
            return;
        }
        this.externalReference = externalReference;
    }

    /** Render descritivo curto: método, bandeira e código de autorização separados por " · ". */
    public final String describe() {
        String label = this.method;
        // Known method codes get display labels; any other method string is shown unchanged.
        switch (label) {
            case "PIX":
                label = "PIX";
                break;
            case "DEBIT":
                label = "D\u00e9bito";
                break;
            case "CREDIT":
                // The installment suffix appears only for more than one installment, so a single
                // credit payment reads just Crédito.
                label = "Cr\u00e9dito".concat(installments > 1 ? TextConcat.concatInt(installments, " ", "x") : "");
                break;
            default:
                break;
        }
        String authorization = null;
        String brand = this.cardBrand;
        // A blank brand is treated as absent so it is left out of the label.
        if (brand == null || TextChecks.isBlank(brand)) {
            brand = null;
        }
        String code = this.authorizationCode;
        // Likewise a blank code is dropped; a present one becomes "aut. " followed by the code.
        if (code != null) {
            if (TextChecks.isBlank(code)) {
                code = null;
            }
            if (code != null) {
                authorization = "aut. ".concat(code);
            }
        }
        // Absent parts are filtered out before joining, e.g. DEBIT with brand X and code 123 gives
        // Débito · X · aut. 123, while PIX with neither gives PIX.
        return CollectionText.join(ArrayFilters.nonNulls(new String[]{label, brand, authorization}), " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceReceipt)) {
            return false;
        }
        DeviceReceipt other = (DeviceReceipt) o;
        // Primitives compare by value and strings through null-aware equality, in declaration
        // order, stopping at the first difference.
        if (paidCents != other.paidCents) {
            return false;
        }
        if (!Equality.areEqual(method, other.method)) {
            return false;
        }
        if (installments != other.installments) {
            return false;
        }
        if (!Equality.areEqual(cardBrand, other.cardBrand)) {
            return false;
        }
        if (!Equality.areEqual(authorizationCode, other.authorizationCode)) {
            return false;
        }
        if (!Equality.areEqual(nsu, other.nsu)) {
            return false;
        }
        if (!Equality.areEqual(externalId, other.externalId)) {
            return false;
        }
        if (!Equality.areEqual(terminalSerial, other.terminalSerial)) {
            return false;
        }
        if (!Equality.areEqual(reversalRef, other.reversalRef)) {
            return false;
        }
        if (!Equality.areEqual(externalReference, other.externalReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as (result + hash) * 31, with null strings hashing to 0, and the
        // last field is added without the final multiply; it covers the same ten fields as equals.
        int result = Long.hashCode(paidCents) * 31;
        result = HashMixer.mixString(this.method, result, 31);
        result = HashMixer.mixInt(installments, result, 31);
        String brand = this.cardBrand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String code = this.authorizationCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String nsu = this.nsu;
        result = (result + (nsu == null ? 0 : nsu.hashCode())) * 31;
        result = HashMixer.mixString(externalId, result, 31);
        String serial = this.terminalSerial;
        result = (result + (serial == null ? 0 : serial.hashCode())) * 31;
        String reversal = this.reversalRef;
        result = (result + (reversal == null ? 0 : reversal.hashCode())) * 31;
        String reference = this.externalReference;
        return result + (reference != null ? reference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceReceipt(paidCents=");
        builder.append(paidCents);
        builder.append(", method=");
        builder.append(method);
        builder.append(", installments=");
        builder.append(installments);
        builder.append(", cardBrand=");
        builder.append(cardBrand);
        // appendPairs writes two label/value pairs per call for the remaining six fields.
        TextConcat.appendPairs(builder, ", authorizationCode=", authorizationCode, ", nsu=", nsu);
        TextConcat.appendPairs(builder, ", externalId=", externalId, ", terminalSerial=", terminalSerial);
        TextConcat.appendPairs(builder, ", reversalRef=", reversalRef, ", externalReference=", externalReference);
        return builder.append(")").toString();
    }
}
