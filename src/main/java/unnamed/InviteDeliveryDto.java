/*
 * Serializable result of sending an invite: an expiry, a link with an optional warning, and email
 * and whatsapp delivery parts, any of which may be null. The constructor takes a presence mask
 * that decides which arguments are kept. equals, hashCode and toString all cover the same five
 * fields in the same order.
 */
package unnamed;

@i65
public final class InviteDeliveryDto {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final String expiresAt;
    public final WhatsappDelivery whatsapp;
    public final EmailDelivery email;
    public final String link;
    public final String linkWarning;

    /**
     * Each bit of the mask marks whether its argument was present: 1 expiresAt, 2 link, 4
     * linkWarning, 8 email, 16 whatsapp. A clear bit stores null whatever the argument holds, so
     * mask 3 keeps expiresAt and link and nulls the other three.
     */
    public InviteDeliveryDto(int i, String str, String str2, String str3, EmailDelivery emailDelivery, WhatsappDelivery whatsappDelivery) {
        if ((i & 1) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = str2;
        }
        if ((i & 4) == 0) {
            this.linkWarning = null;
        } else {
            this.linkWarning = str3;
        }
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = emailDelivery;
        }
        if ((i & 16) == 0) {
            this.whatsapp = null;
        } else {
            this.whatsapp = whatsappDelivery;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InviteDeliveryDto) {
                InviteDeliveryDto inviteDeliveryDto = (InviteDeliveryDto) other;
                // All five fields must match pairwise under ao2.m; two instances whose fields are
                // all null are equal.
                if (ao2.m(this.expiresAt, inviteDeliveryDto.expiresAt) && ao2.m(this.link, inviteDeliveryDto.link) && ao2.m(this.linkWarning, inviteDeliveryDto.linkWarning) && ao2.m(this.email, inviteDeliveryDto.email) && ao2.m(this.whatsapp, inviteDeliveryDto.whatsapp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in with the multiplier 31 and each null counts as 0, so an instance with
        // every field null hashes to 0. email contributes the hash of its value field, not its own
        // hashCode.
        int iHashCode = (this.expiresAt == null ? 0 : this.expiresAt.hashCode()) * 31;
        String str = this.link;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.linkWarning;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        EmailDelivery emailDelivery = this.email;
        int iHashCode4 = (iHashCode3 + (emailDelivery == null ? 0 : emailDelivery.value.hashCode())) * 31;
        WhatsappDelivery whatsappDelivery = this.whatsapp;
        return iHashCode4 + (whatsappDelivery != null ? whatsappDelivery.hashCode() : 0);
    }

    public final String toString() {
        String str = this.expiresAt;
        String str2 = this.link;
        String str3 = this.linkWarning;
        EmailDelivery emailDelivery = this.email;
        WhatsappDelivery whatsappDelivery = this.whatsapp;
        // The builder starts from the opening label, expiresAt, link and the linkWarning label;
        // the remaining fields are appended in order, and StringBuilder prints null for absent
        // parts.
        StringBuilder sb = HashMath.startBuilder("InviteDeliveryDto(expiresAt=", str, ", link=", str2, ", linkWarning=");
        sb.append(str3);
        sb.append(", email=");
        sb.append(emailDelivery);
        sb.append(", whatsapp=");
        sb.append(whatsappDelivery);
        sb.append(")");
        return sb.toString();
    }
}
