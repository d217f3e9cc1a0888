package unnamed;

import java.util.List;

/** Builds the actions the server allows on a fiscal document, for the documents screen's sheet. */
public final class ActionBuilder {
    private ActionBuilder() {
    }

    /** The server's actions on subject's note, each enabled where the role's gate is open. */
    public static List create(ActionSubject subject, DocumentActionGates gates, long nowMillis) {
        return DocumentActionRules.resolve(subject, gates, nowMillis);
    }
}
