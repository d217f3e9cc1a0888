package unnamed;

import br.com.gartevo.notago.actions.FiscalEventDto;

/** The rules for acting on a document's fiscal events (its correction letters). */
public final class UpdateRules {
    private UpdateRules() {
    }

    /** Whether the event can be sent on: the server registered it, so it has an id. */
    public static boolean isActionable(FiscalEventDto event) {
        return event != null && event.id != null && !event.id.isEmpty();
    }
}
