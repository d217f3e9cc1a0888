package unnamed;

/** A notice the customer form shows after a lookup (e.g. the IE it filled in or the choice it offers). */
public final class InfoNotice {
    public final String message;

    public InfoNotice(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InfoNotice && message.equals(((InfoNotice) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "InfoNotice(message=" + message + ")";
    }
}
