/*
 * Request body with a required reasonCode and an optional reason, with its serializer reached
 * through Companion. One constructor builds it directly. The other is for the serializer and takes
 * a bitmask saying which fields were read.
 */
package unnamed;

@i65
public final class SubstituteNfseRequest {
    public static final SubstituteNfseRequestCompanion Companion = new SubstituteNfseRequestCompanion();
    public final String reasonCode;
    public final String reason;

    // Construtor de desserialização: o bit 0 de seen indica reasonCode e o bit 1 indica reason.
    public SubstituteNfseRequest(int seen, String reasonCode, String reason) {
        // Without bit 0, reasonCode was not read, and ii3.o receives seen, the required mask 1 and
        // the descriptor.
        if (1 != (seen & 1)) {
            ii3.o(seen, 1, SubstituteNfseRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasonCode = reasonCode;
        // seen 1 gives a null reason; seen 3 keeps the decoded one.
        if ((seen & 2) == 0) {
            this.reason = null;
            return;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubstituteNfseRequest)) {
            return false;
        }
        SubstituteNfseRequest other = (SubstituteNfseRequest) o;
        if (!ao2.m(reasonCode, other.reasonCode)) {
            return false;
        }
        if (!ao2.m(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reasonCode is hashed without a null check, as the one required field.
        int codeHash = reasonCode.hashCode() * 31;
        String reason = this.reason;
        return codeHash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return MiscUtils.concatStrings("SubstituteNfseRequest(reasonCode=", reasonCode, ", reason=", reason, ")");
    }

    public SubstituteNfseRequest(String reasonCode, String reason) {
        this.reasonCode = reasonCode;
        this.reason = reason;
    }
}
