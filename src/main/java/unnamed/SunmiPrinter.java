package unnamed;

/** The printer built into the POS devices that expose the vendor's printer service. */
public final class SunmiPrinter implements PrinterId {
    public static final SunmiPrinter INSTANCE = new SunmiPrinter();

    private SunmiPrinter() {
    }

    @Override
    public String toString() {
        return "BuiltInService";
    }
}
