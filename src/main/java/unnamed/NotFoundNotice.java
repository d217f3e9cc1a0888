package unnamed;

/** The customer form's notice that a CNPJ lookup found no state registration. */
public final class NotFoundNotice {
    public final String message;

    public NotFoundNotice(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NotFoundNotice && message.equals(((NotFoundNotice) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "NotFoundNotice(message=" + message + ")";
    }
}
