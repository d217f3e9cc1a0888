package unnamed;

public final class ValueHolder {
    /**
     * Mutable single slot; it stays null until assigned.
     */
    public a96 value;
}
