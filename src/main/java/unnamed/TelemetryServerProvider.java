package unnamed;

/**
 * One fiscal event of an NF-e as its event list shows it: a correction letter (correctionType
 * CARTA_CORRECAO, numbered by correctionSequence) or a cancellation, with its status (REGISTRADO
 * once accepted), the SEFAZ answer (cstat, response or xmotive), the protocol and whether its XML
 * can be shared.
 */
public final class TelemetryServerProvider {
    public final String id;
    public final String correctionType;
    public final int correctionSequence;
    public final String status;
    /** The SEFAZ status code of the answer; null before one arrives. */
    public final Integer cstat;
    public final String response;
    public final String xmotive;
    public final String statusMessage;
    public final String requestedAt;
    public final String sent;
    public final String protocol;
    public final boolean xmlAvailable;

    public TelemetryServerProvider(String id, String correctionType, int correctionSequence, String status,
            Integer cstat, String response, String xmotive, String statusMessage, String requestedAt, String sent,
            String protocol, boolean xmlAvailable) {
        this.id = id;
        this.correctionType = correctionType;
        this.correctionSequence = correctionSequence;
        this.status = status;
        this.cstat = cstat;
        this.response = response;
        this.xmotive = xmotive;
        this.statusMessage = statusMessage;
        this.requestedAt = requestedAt;
        this.sent = sent;
        this.protocol = protocol;
        this.xmlAvailable = xmlAvailable;
    }
}
