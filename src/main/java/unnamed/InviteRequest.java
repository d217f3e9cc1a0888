package unnamed;

/**
 * How an invite is to be delivered as the invite form fills it: by e-mail, by WhatsApp to a phone,
 * and/or as a link to share (see {@link InviteValidator}).
 */
public final class InviteRequest implements Delivery {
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
}
