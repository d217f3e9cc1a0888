package unnamed;

/**
 * The WhatsApp send sheet under the name the document screens use. WhatsappSheet is its one
 * implementation; copy and copyOf hand on to WhatsappSheet.copy$default.
 */
public interface WhatsappDialogState {

    /** The phone typed in the sheet. */
    default String getPhone() {
        return ((WhatsappSheet) this).phone;
    }

    /** A set mask bit keeps the sheet's value (1 phone, 2 sending, 4 result, 8 sent, 0x10 error). */
    static WhatsappSheet copy(WhatsappDialogState sheet, String phone, boolean sending, String result, String error,
            int mask) {
        return WhatsappSheet.copy$default((WhatsappSheet) sheet, phone, sending, result, error, mask);
    }

    static WhatsappSheet copyOf(WhatsappDialogState sheet, String phone, boolean sending, String result, String error,
            int mask) {
        return copy(sheet, phone, sending, result, error, mask);
    }
}
