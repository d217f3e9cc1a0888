package unnamed;

/**
 * The e-mail send sheet of the NFS-e screen: the address typed, the sending and sent flags, and the
 * result or error of the last send.
 */
public final class EmailInfo {
    public final String address;
    public final boolean sending;
    public final String resultMessage;
    public final boolean sent;
    public final String error;

    public EmailInfo(String address, boolean sending, String resultMessage, boolean sent, String error) {
        this.address = address;
        this.sending = sending;
        this.resultMessage = resultMessage;
        this.sent = sent;
        this.error = error;
    }

    /**
     * A set mask bit keeps the current value: 1 address, 2 sending, 4 result, 8 sent, 0x10 error. sent
     * has no argument, so a clear 8 bit marks the sheet as sent.
     */
    public static EmailInfo copy(EmailInfo s, String address, boolean sending, String resultMessage, String error, int mask) {
        return new EmailInfo(
                (mask & 1) != 0 ? s.address : address,
                (mask & 2) != 0 ? s.sending : sending,
                (mask & 4) != 0 ? s.resultMessage : resultMessage,
                (mask & 8) != 0 ? s.sent : true,
                (mask & 0x10) != 0 ? s.error : error);
    }
}
