package unnamed;

/**
 * A button of a correction letter's row ({@link CorrectionLetterList}): kind 0 prints its DACCE,
 * kind 1 shares the PDF, kind 2 hands the PDF to the Android print service.
 */
public final class LetterPrintAction implements ValueSupplier2 {
    private final LetterPrintState printHandler;
    private final TelemetryServerProvider event;
    private final byte kind;

    public LetterPrintAction(LetterPrintState printHandler, TelemetryServerProvider event, byte kind) {
        this.printHandler = printHandler;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The view model fetches an event's files by its kind and ticket (the event's id).
        PendingUpdate letter = new PendingUpdate(event.correctionType, event.id, event.status, event.correctionSequence, null,
                event.cstat, event.response, null, null, event.sent, event.requestedAt);
        DocumentEmitViewModel model = printHandler.model;
        switch (kind) {
            case 0:
                model.printLetter(letter);
                break;
            case 1:
                model.emitWithPermission(letter, false);
                break;
            default:
                model.emitWithPermission(letter, true);
                break;
        }
        return d16.a;
    }
}
