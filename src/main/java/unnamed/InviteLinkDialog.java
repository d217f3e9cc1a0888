package unnamed;

/** The dialog offering the invitation link to share: who it is for, the link, and whether it was just renewed. */
public final class InviteLinkDialog implements DeliveryState {
    public final String recipient;
    public final String link;
    public final boolean renewed;

    public InviteLinkDialog(String recipient, String link, boolean renewed) {
        this.recipient = recipient;
        this.link = link;
        this.renewed = renewed;
    }
}
