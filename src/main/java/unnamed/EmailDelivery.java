package unnamed;

/** The e-mail part of an invite's delivery: its status as the server sent it. */
public final class EmailDelivery {
    public final String value;

    public EmailDelivery(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmailDelivery && value.equals(((EmailDelivery) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
