package unnamed;

import br.com.gartevo.notago.core.net.DocumentContingencyDto;

/**
 * A document's contingency as the status screen reads it: the server's record and, while the
 * document still has to be transmitted, the time it must reach the SEFAZ by.
 */
public final class ContingencyInfo {
    public final DocumentContingencyDto contingency;
    /** The transmission deadline of a pending contingency (onTimeUntil, else deadline); null when none waits. */
    public final String transmission;

    public ContingencyInfo(DocumentContingencyDto contingency) {
        this.contingency = contingency;
        this.transmission = !contingency.pending ? null
                : contingency.onTimeUntil != null ? contingency.onTimeUntil : contingency.deadline != null ? contingency.deadline : "";
    }
}
