/*
 * Serializable taker record with five optional fields: document, name, email, address and phone.
 * The constructor takes a bitmask of the fields that are present and stores null for every field
 * whose bit is clear, whatever argument was passed. equals, hashCode and toString all treat null
 * fields as ordinary values.
 */
package unnamed;

@Serializable2
public final class NfseTakerDto {

    public static final NfseTakerDtoCompanion Companion = new NfseTakerDtoCompanion();
    public final String document;
    public final String name;
    public final String email;
    public final NfseTakerAddressDto address;
    public final String phone;

    public NfseTakerDto(int seen, String document, String name, String email, NfseTakerAddressDto address, String phone) {
        // Bits 1, 2, 4, 8 and 16 map to document, name, email, address and phone. For example,
        // seen = 5 keeps document and email and sets the other three to null.
        if ((seen & 1) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NfseTakerDto)) {
            return false;
        }
        NfseTakerDto nfseTakerDto = (NfseTakerDto) other;
        // Fields are compared in declaration order, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.document, nfseTakerDto.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, nfseTakerDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, nfseTakerDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, nfseTakerDto.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, nfseTakerDto.phone);
    }

    @Override
    public final int hashCode() {
        String document = this.document;
        // Each field's hash, or 0 for null, is added and then multiplied by 31, except phone,
        // which is added last. All-null fields therefore hash to 0.
        int hashCode = (document == null ? 0 : document.hashCode()) * 31;

        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;

        String email = this.email;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;

        NfseTakerAddressDto nfseTakerAddressDto = this.address;
        int hashCode4 = (hashCode3 + (nfseTakerAddressDto == null ? 0 : nfseTakerAddressDto.hashCode())) * 31;

        String phone = this.phone;
        return hashCode4 + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NfseTakerDto(document=");
        sb.append(this.document);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", phone=");
        return TextConcat.appendAndBuild(sb, this.phone, ")");
    }
}
