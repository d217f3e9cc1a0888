package unnamed;

/**
 * How an invite is to be delivered as the invite form fills it: by e-mail, by WhatsApp to a phone,
 * and/or as a link to share (see {@link InviteValidator}).
 */
public class InviteRequest implements Delivery {
    public final String phone;
    public final boolean sendEmail;
    public final boolean sendWhatsApp;
    public final boolean shareLink;

    public InviteRequest(String phone, boolean sendEmail, boolean sendWhatsApp, boolean shareLink) {
        this.phone = phone;
        this.sendEmail = sendEmail;
        this.sendWhatsApp = sendWhatsApp;
        this.shareLink = shareLink;
    }

    /** The channels checked, as the API names them (EMAIL, WHATSAPP, LINK). */
    public final java.util.List<String> channels() {
        java.util.List<String> channels = new java.util.ArrayList<>();
        if (sendEmail) channels.add("EMAIL");
        if (sendWhatsApp) channels.add("WHATSAPP");
        if (shareLink) channels.add("LINK");
        return channels;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InviteRequest)) return false;
        InviteRequest that = (InviteRequest) o;
        return java.util.Objects.equals(phone, that.phone) && sendEmail == that.sendEmail
                && sendWhatsApp == that.sendWhatsApp && shareLink == that.shareLink;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phone, sendEmail, sendWhatsApp, shareLink);
    }
}
