package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The size of a rendered PDF page, in PDF points, as PdfPageRenderer records it per page. The
 * document screen uses the same name for a note's fiscal events page: its events and the server
 * clock's lead over the device's.
 */
public final class PageInfo {
    public final int width;
    public final int height;
    /** The note's fiscal events (cancellations, correction letters), oldest first. */
    public final List<PendingUpdate> events;
    /** Server clock minus device clock, in ms (0 when unknown). */
    public final long clockOffsetMs;

    public PageInfo(int width, int height) {
        this.width = width;
        this.height = height;
        this.events = Collections.emptyList();
        this.clockOffsetMs = 0L;
    }

    public PageInfo(List<PendingUpdate> events, long clockOffsetMs) {
        this.width = 0;
        this.height = 0;
        this.events = events;
        this.clockOffsetMs = clockOffsetMs;
    }

    /** The event of this kind ("CANCELAMENTO", "CARTA_CORRECAO") still waiting for the SEFAZ, or null. */
    public PendingUpdate pendingEvent(String kind) {
        for (PendingUpdate event : events) {
            if (kind.equals(event.kind) && InvalidationStatuses.PENDING.contains(event.status)) {
                return event;
            }
        }
        return null;
    }
}
