package unnamed;

/**
 * A note of the voiding screen whose number got stuck (rejected, or failed before signing): its
 * document id, its number, its status (a PaymentStatusHolder name) and the message it was refused
 * with (null when none came).
 */
public final class StuckItem {
    public final String id;
    public final long number;
    public final String statusName;
    public final String message;

    public StuckItem(String id, long number, String statusName, String message) {
        this.id = id;
        this.number = number;
        this.statusName = statusName;
        this.message = message;
    }
}
