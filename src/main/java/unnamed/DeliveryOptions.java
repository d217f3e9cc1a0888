package unnamed;

/** The delivery a new invite starts with: by e-mail only, no phone. */
public final class DeliveryOptions extends InviteDelivery {
    public DeliveryOptions() {
        super(null, true, false, false);
    }
}
