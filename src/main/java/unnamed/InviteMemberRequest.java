/*
 * Holds a member invitation. Email, name and role key are required, while the channel list, phone
 * and link flag may be null. One constructor serves deserialization and checks a bitmask of the
 * fields that were read; the other builds a request directly from its arguments. equals, hashCode
 * and toString all cover the six fields in declaration order.
 */
package unnamed;

import java.util.List;

@SerializableClass
public final class InviteMemberRequest {
    public static final InviteMemberRequestCompanion Companion = new InviteMemberRequestCompanion();
    /**
     * Per-field serializers in declaration order. Only the channels list at index 3 has one,
     * created lazily in publication mode.
     */
    public static final LazySerializer[] childSerializers;
    public final String email;
    public final String name;
    public final String roleKey;
    public final List channels;
    public final String phone;
    public final Boolean includeLink;

    static {
        JsonElementBuilder jsonElementBuilder = new JsonElementBuilder((byte) 10);
        childSerializers = new LazySerializer[]{null, null, null, ArrayBuilder.lazy(LazyMode.PUBLICATION, jsonElementBuilder), null, null};
    }

    /**
     * Bits 1, 2 and 4 (mask 7) mark email, name and roleKey, and all three must be set. Bits 8, 16
     * and 32 mark the optional fields, which become null when their bit is clear. With seenFields
     * 15 the check passes, channels is kept, and phone and includeLink are null. With 11, 11 & 7
     * is 3, so the missing-field error is raised.
     */
    public InviteMemberRequest(int seenFields, String email, String name, String roleKey, List channels, String phone, Boolean includeLink) {
        if (7 != (seenFields & 7)) {
            ChangedFlags.throwMissingFields(seenFields, 7, InviteMemberRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected to throw; the throw null ends this path if it ever
            // returns.
            throw null;
        }
        this.email = email;
        this.name = name;
        this.roleKey = roleKey;
        if ((seenFields & 8) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((seenFields & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenFields & 32) == 0) {
            this.includeLink = null;
        } else {
            this.includeLink = includeLink;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteMemberRequest)) {
            return false;
        }
        InviteMemberRequest inviteMemberRequest = (InviteMemberRequest) other;
        return Intrinsics.areEqual(this.email, inviteMemberRequest.email) && Intrinsics.areEqual(this.name, inviteMemberRequest.name) && Intrinsics.areEqual(this.roleKey, inviteMemberRequest.roleKey) && Intrinsics.areEqual(this.channels, inviteMemberRequest.channels) && Intrinsics.areEqual(this.phone, inviteMemberRequest.phone) && Intrinsics.areEqual(this.includeLink, inviteMemberRequest.includeLink);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain across all fields. email.hashCode() is called directly, so email
        // must be non-null here, while the nullable fields add 0 when null.
        int roleKeyHash = MiscUtils.hashStep(this.roleKey, MiscUtils.hashStep(this.name, this.email.hashCode() * 31, 31), 31);
        List channels = this.channels;
        int channelsHash = (roleKeyHash + (channels == null ? 0 : channels.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (channelsHash + (phone == null ? 0 : phone.hashCode())) * 31;
        Boolean includeLink = this.includeLink;
        return phoneHash + (includeLink != null ? includeLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String name = this.name;
        String roleKey = this.roleKey;
        List channels = this.channels;
        String phone = this.phone;
        Boolean includeLink = this.includeLink;
        StringBuilder sb = new StringBuilder("InviteMemberRequest(email=");
        sb.append(email);
        sb.append(", name=");
        sb.append(name);
        sb.append(", roleKey=");
        sb.append(roleKey);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", includeLink=");
        sb.append(includeLink);
        sb.append(")");
        return sb.toString();
    }

    public InviteMemberRequest(String email, String name, String roleKey, List channels, String phone, Boolean includeLink) {
        // A null roleKey fails immediately with a NullPointerException; the other arguments are
        // stored without checks and without a field bitmask.
        roleKey.getClass();
        this.email = email;
        this.name = name;
        this.roleKey = roleKey;
        this.channels = channels;
        this.phone = phone;
        this.includeLink = includeLink;
    }
}
