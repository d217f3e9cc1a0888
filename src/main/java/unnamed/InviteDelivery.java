package unnamed;

/**
 * How an invite (or a new link for it) is delivered, as the members forms keep it: the channels
 * checked (e-mail, WhatsApp, a link to share) and the WhatsApp phone. EMAIL, WHATSAPP and LINK are
 * the single-channel choices.
 */
public class InviteDelivery extends InviteRequest {
    public static final InviteDelivery EMAIL = new InviteDelivery(null, true, false, false);
    public static final InviteDelivery WHATSAPP = new InviteDelivery(null, false, true, false);
    public static final InviteDelivery LINK = new InviteDelivery(null, false, false, true);

    public InviteDelivery(String phone, boolean sendEmail, boolean sendWhatsApp, boolean shareLink) {
        super(phone, sendEmail, sendWhatsApp, shareLink);
    }
}
