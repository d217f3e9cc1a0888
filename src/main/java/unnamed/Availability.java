package unnamed;

/** Whether a product-form helper (tax or photo suggestion) can run now; reason says why not (null when available). */
public final class Availability {
    public final boolean available;
    public final String reason;

    public Availability(boolean available, String reason) {
        this.available = available;
        this.reason = reason;
    }

    public boolean isAvailable() {
        return available;
    }
}
