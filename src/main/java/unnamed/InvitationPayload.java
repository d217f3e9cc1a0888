package unnamed;

import java.util.List;

/** What an invite sends to the server: the channels (EMAIL, WHATSAPP), the phone and the share-link flag. */
public final class InvitationPayload {
    public final List channels;
    public final String phone;
    public final Boolean shareLink;

    public InvitationPayload(List channels, String phone, Boolean shareLink) {
        this.channels = channels;
        this.phone = phone;
        this.shareLink = shareLink;
    }
}
