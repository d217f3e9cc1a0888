/*
 * Serializable response with an optional user id and an optional invite; equals, hashCode and
 * toString use both fields.
 */
package unnamed;

@Serializable2
public final class ResendInviteResponse {
    public static final ResendInviteResponseCompanion Companion = new ResendInviteResponseCompanion();
    public final String userId;
    public final InviteDeliveryDto invite;

    /**
     * Field-presence constructor: bit 0 of i keeps str and bit 1 keeps the invite, and a clear bit
     * forces null whatever the argument, so i = 1 yields a userId with a null invite.
     */
    public ResendInviteResponse(int i, String str, InviteDeliveryDto inviteDeliveryDto) {
        if ((i & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = str;
        }
        if ((i & 2) == 0) {
            this.invite = null;
        } else {
            this.invite = inviteDeliveryDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendInviteResponse)) {
            return false;
        }
        ResendInviteResponse resendInviteResponse = (ResendInviteResponse) obj;
        return Intrinsics.areEqual(this.userId, resendInviteResponse.userId) && Intrinsics.areEqual(this.invite, resendInviteResponse.invite);
    }

    public final int hashCode() {
        String str = this.userId;
        // Null fields count as 0, so a response with both fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        InviteDeliveryDto inviteDeliveryDto = this.invite;
        return iHashCode + (inviteDeliveryDto != null ? inviteDeliveryDto.hashCode() : 0);
    }

    public final String toString() {
        return "ResendInviteResponse(userId=" + this.userId + ", invite=" + this.invite + ")";
    }

    /**
     * Builds a response with only the user id set; the invite is null.
     */
    public ResendInviteResponse(String str) {
        this.userId = str;
        this.invite = null;
    }
}
