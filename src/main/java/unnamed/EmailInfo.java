package unnamed;

/**
 * The e-mail send sheet under the names the NFS-e screen reads. EmailSheet is its one
 * implementation: it hands its values up through the constructor, and copy hands on to
 * EmailSheet.copy.
 */
public abstract class EmailInfo {
    /** The address typed in the sheet. */
    public final String address;
    public final boolean sending;
    public final String resultMessage;
    public final boolean sent;
    public final String error;

    protected EmailInfo(String address, boolean sending, String resultMessage, boolean sent, String error) {
        this.address = address;
        this.sending = sending;
        this.resultMessage = resultMessage;
        this.sent = sent;
        this.error = error;
    }

    /**
     * A set mask bit keeps the current value: 1 address, 2 sending, 4 result, 8 sent, 0x10 error.
     * sent has no argument, so a clear 8 bit marks the sheet as sent.
     */
    public static EmailSheet copy(EmailInfo s, String address, boolean sending, String resultMessage, String error,
            int mask) {
        return EmailSheet.copy((EmailSheet) s, address, sending, resultMessage, error, mask);
    }
}
