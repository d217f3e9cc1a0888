package unnamed;

/** A receipt printer the app can send ESC/POS bytes to. */
public interface Printer {
    /** The name shown to the user. */
    String getName();

    /** Sends the bytes to the printer; a failure comes as a CodedException with a message for the user. */
    void writeBytes(byte[] bytes) throws CodedException;

    /** Prints a whole document: the same as writeBytes. */
    default void print(byte[] bytes) throws CodedException {
        writeBytes(bytes);
    }
}
