package unnamed;

/**
 * The WhatsApp send sheet under the names the NFS-e screen reads. WhatsappSheet is its one
 * implementation: it hands its values up through the constructor, and copy hands on to
 * WhatsappSheet.copy$default.
 */
public abstract class WhatsappInfo extends WhatsappForm {
    public final boolean sending;
    public final String resultMessage;
    public final boolean sent;
    public final String error;

    protected WhatsappInfo(String phone, boolean sending, String resultMessage, boolean sent, String error) {
        super(phone);
        this.sending = sending;
        this.resultMessage = resultMessage;
        this.sent = sent;
        this.error = error;
    }

    /**
     * A set mask bit keeps the current value: 1 phone, 2 sending, 4 result, 8 sent, 0x10 error.
     * sent has no argument, so a clear 8 bit marks the sheet as sent.
     */
    public static WhatsappSheet copy(WhatsappInfo s, String phone, boolean sending, String resultMessage, String error,
            int mask) {
        return WhatsappSheet.copy$default((WhatsappSheet) s, phone, sending, resultMessage, error, mask);
    }
}
