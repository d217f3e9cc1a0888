package unnamed;

/**
 * The WhatsApp send sheet under the name the receipt screen reads. WhatsappSheet (through
 * WhatsappInfo) is its one implementation; copy hands on to WhatsappSheet.copy$default.
 */
public abstract class WhatsappForm {
    /** The phone typed in the sheet. */
    public final String phone;

    protected WhatsappForm(String phone) {
        this.phone = phone;
    }

    /** A set mask bit keeps the current value: 1 phone, 2 sending, 4 result, 8 sent, 0x10 error. */
    public static WhatsappSheet copy(WhatsappForm s, String phone, boolean sending, String resultMessage, String error,
            int mask) {
        return WhatsappSheet.copy$default((WhatsappSheet) s, phone, sending, resultMessage, error, mask);
    }
}
