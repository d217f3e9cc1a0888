package unnamed;

import java.util.Objects;

/** The WhatsApp part of an invite's delivery: its status (QUEUED when sent), the sending number and why it failed. */
public final class WhatsappDelivery {
    public final String status;
    /** The platform number sent it because the reseller's number is not connected. */
    public final boolean fallback;
    /** RESELLER, PLATFORM or the company's own number. */
    public final String sender;
    public final String phone;
    public final String error;

    public WhatsappDelivery(String status, boolean fallback, String sender, String phone, String error) {
        this.status = status;
        this.fallback = fallback;
        this.sender = sender;
        this.phone = phone;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WhatsappDelivery)) {
            return false;
        }
        WhatsappDelivery o = (WhatsappDelivery) other;
        return fallback == o.fallback && Objects.equals(status, o.status) && Objects.equals(sender, o.sender)
                && Objects.equals(phone, o.phone) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, fallback, sender, phone, error);
    }
}
