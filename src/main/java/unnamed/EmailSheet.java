/*
 * Holds the state of an email dialog: the recipient, whether sending is under way, a result text,
 * whether it was sent, and an error. The same five values go to EmailInfo, and the class keeps its
 * own final copies. copy builds a changed instance from a bit mask, and equals, hashCode and
 * toString use the five fields.
 */
package unnamed;

public final class EmailSheet extends EmailInfo implements EmailDialogState {
    public final String to;
    public final boolean sending;
    public final String result;
    public final boolean sent;
    public final String error;

    public EmailSheet(String to, boolean sending, String result, boolean sent, String error) {
        super(to, sending, result, sent, error);
        this.to = to;
        this.sending = sending;
        this.result = result;
        this.sent = sent;
        this.error = error;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: 1 is to, 2 is
     * sending, 4 is result, 8 is sent, 16 is error. sent has no argument, so with bit 8 clear it
     * becomes true. Mask 29 (1+4+8+16) replaces only sending.
     */
    public static EmailSheet copy(EmailSheet emailSheet, String to, boolean sending, String result, String error, int mask) {
        String newTo = (mask & 1) != 0 ? emailSheet.to : to;
        boolean newSending = (mask & 2) != 0 ? emailSheet.sending : sending;
        String newResult = (mask & 4) != 0 ? emailSheet.result : result;
        boolean newSent = (mask & 8) != 0 ? emailSheet.sent : true;
        String newError = (mask & 16) != 0 ? emailSheet.error : error;
        // With mask 0 no field is read before this line, so this call is what makes a null
        // emailSheet throw NullPointerException.
        emailSheet.getClass();
        return new EmailSheet(newTo, newSending, newResult, newSent, newError);
    }

    /** Same as copy, under the name the bound references call. */
    public static EmailSheet copy$default(EmailSheet emailSheet, String to, boolean sending, String result, String error, int mask) {
        return copy(emailSheet, to, sending, result, error, mask);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailSheet)) {
            return false;
        }
        EmailSheet emailSheet = (EmailSheet) object;
        return this.to.equals(emailSheet.to) && this.sending == emailSheet.sending && ao2.m(this.result, emailSheet.result) && this.sent == emailSheet.sent && ao2.m(this.error, emailSheet.error);
    }

    @Override
    public final int hashCode() {
        // A null to throws here and in equals. A null result or error adds 0.
        int hashCode = this.to.hashCode();
        int sendingResult = MiscUtils.hashCombineBoolean(hashCode * 31, 31, this.sending);
        String result = this.result;
        int withSent = MiscUtils.hashCombineBoolean((sendingResult + (result == null ? 0 : result.hashCode())) * 31, 31, this.sent);
        String error = this.error;
        return withSent + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EmailSheet(to=").append(this.to).append(", sending=").append(this.sending).append(", result=").append(this.result).append(", sent=").append(this.sent).append(", error=");
        String str = this.error;
        return HashMath.appendAndFinish(stringBuilder, str, ")");
    }
}
