/*
 * Request value for an NFS-e taker: document and name, plus optional email, phone and address. The
 * five-argument constructor builds it directly. The constructor taking seen0 reads a bit mask of
 * which fields were present, requires document and name, and leaves absent optional fields null.
 * equals, hashCode and toString use the same five fields in the same order.
 */
package unnamed;

@i65
public final class NfseRef implements NfseAdhocTakerRequest {
    public static final NfseRefCompanion Companion = new NfseRefCompanion();

    public final String document;

    public final String name;
    public final String email;
    public final String phone;

    public final NfseAdhocAddress address;

    public NfseRef(String document, String name, String email, String phone,
        NfseAdhocAddress address) {
        // getClass throws NullPointerException for a null name; document is stored unchecked.
        name.getClass();
        this.document = document;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    public NfseRef(int seen0, String document, String name, String email, String phone, NfseAdhocAddress address) {
        // The low two bits (value 3) mark document and name. For example, seen0 11 passes, drops
        // email (bit 4 clear), keeps phone (bit 8 set) and drops address (bit 16 clear).
        if (3 != (seen0 & 3)) {
            ChangedFlags.throwMissingFields(seen0, 3, NfseAdhocTakerRequestSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so the
            // object is never built without both fields.
            throw null;
        } else {
            this.document = document;
            this.name = name;
            if ((seen0 & 4) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }
            if ((seen0 & 8) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }
            if ((seen0 & 16) == 0) {
                this.address = null;
            } else {
                this.address = address;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NfseRef)) {
                return false;
            } else if (!ao2.m(this.document, ((NfseRef) other).document)) {
                return false;
            } else if (!ao2.m(this.name, ((NfseRef) other).name)) {
                return false;
            } else if (!ao2.m(this.email, ((NfseRef) other).email)) {
                return false;
            } else if (!ao2.m(this.phone, ((NfseRef) other).phone)) {
                return false;
            } else if (!ao2.m(this.address, ((NfseRef) other).address)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.document.hashCode() * 31;
        result = MiscUtils.hashCombineString(this.name, result, 31);
        // An absent optional field adds 0 before the multiply by 31.
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        return result + (this.address == null ? 0 : this.address.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = HashMath.startLabeledString("NfseAdhocTakerRequest(document=", this.document, ", name=", this.name, ", email=");
        StringBuilders.appendStrings(builder, this.email, ", phone=", this.phone, ", address=");
        return builder.append(this.address).append(")").toString();
    }
}
