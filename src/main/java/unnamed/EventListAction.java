package unnamed;

/** The "Compartilhar o XML do evento" button of an event's row ({@link CorrectionLetterList}): hands the event to onShare. */
public final class EventListAction implements ValueSupplier2 {
    private final SuspendAction onShare;
    private final TelemetryServerProvider event;

    /** kind 2 is the XML share, the one kind the list makes. */
    public EventListAction(SuspendAction onShare, TelemetryServerProvider event, byte kind) {
        this.onShare = onShare;
        this.event = event;
    }

    @Override
    public Object invoke() {
        return onShare.invoke(event);
    }
}
