package unnamed;

/** The delivery a new invite starts with: by e-mail only, the phone empty (the checks read it as text). */
public final class DeliveryOptions extends InviteDelivery {
    public DeliveryOptions() {
        super("", true, false, false);
    }
}
