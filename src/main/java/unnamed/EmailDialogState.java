package unnamed;

/**
 * The e-mail send sheet under the name the document screens use. EmailSheet is its one
 * implementation; copy and copyOf hand on to EmailSheet.copy.
 */
public interface EmailDialogState {

    /** The address typed in the sheet. */
    default String getEmail() {
        return ((EmailSheet) this).to;
    }

    /** The same address, under the name the send task reads. */
    default String getAddress() {
        return getEmail();
    }

    /** A set mask bit keeps the sheet's value (1 address, 2 sending, 4 result, 8 sent, 0x10 error). */
    static EmailSheet copy(EmailDialogState sheet, String to, boolean sending, String result, String error, int mask) {
        return EmailSheet.copy((EmailSheet) sheet, to, sending, result, error, mask);
    }

    static EmailSheet copyOf(EmailDialogState sheet, String to, boolean sending, String result, String error,
            int mask) {
        return copy(sheet, to, sending, result, error, mask);
    }
}
