package unnamed;

/** What the members screen shows after an invitation went out (e-mail, WhatsApp or a link to share). */
public interface DeliveryState {
}
