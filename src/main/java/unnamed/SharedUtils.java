package unnamed;

/**
 * Small helpers shared by the app's flows: closing a resource after a failure, rounding a size, and
 * the texts of the e-mail and WhatsApp sends of a note.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Closes resource; a failure while closing is added to cause instead of replacing it. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** value rounded to the nearest int, clamped to the int range; NaN is refused. */
    public static int roundToIntClamped(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** The server's confirmation of an e-mail send, naming the address it went to. */
    public static String appendRecipient(String message, String email) {
        String base = message == null || message.trim().isEmpty() ? "Nota enviada por e-mail" : message.trim();
        if (base.endsWith(".")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + " para " + email + ".";
    }

    /** Why a WhatsApp send was refused, with the server's reason when it gave one. */
    public static String describeRejection(String reason) {
        if (reason == null || reason.trim().isEmpty()) {
            return "O envio pelo WhatsApp foi recusado.";
        }
        return "O envio pelo WhatsApp foi recusado: " + reason.trim();
    }
}
