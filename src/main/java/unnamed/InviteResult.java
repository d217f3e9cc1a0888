package unnamed;

/** The result of inviting a member: whether the e-mail and WhatsApp went out, and the invitation link with its notice. */
public final class InviteResult implements DeliveryState {
    public final EmailDelivery email;
    public final WhatsappDelivery whatsapp;
    public final String link;
    public final String linkNotice;

    public InviteResult(EmailDelivery email, WhatsappDelivery whatsapp, String link, String linkNotice) {
        this.email = email;
        this.whatsapp = whatsapp;
        this.link = link;
        this.linkNotice = linkNotice;
    }
}
