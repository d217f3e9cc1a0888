package unnamed;

/** Which fiscal events of a note have a printout. */
public final class EventChecks {
    private EventChecks() {
    }

    /** A correction letter the SEFAZ registered has its DACCE to print or share. */
    public static boolean isPrintable(TelemetryServerProvider event) {
        return "CARTA_CORRECAO".equals(event.correctionType) && "REGISTRADO".equals(event.status);
    }
}
