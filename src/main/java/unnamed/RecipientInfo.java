package unnamed;

/** Who a document may be sent to: the gate of sending it out on a channel (WhatsApp, e-mail). */
public interface RecipientInfo {
    AccessGate emailPolicy(boolean channelAvailable);
}
