package unnamed;

/** The ways an invite is delivered: by e-mail, by WhatsApp, or only as a link to share. */
public enum InviteDelivery implements Delivery {
    EMAIL,
    WHATSAPP,
    LINK
}
