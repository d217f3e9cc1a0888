package br.com.gartevo.notago.actions;

/** One event of a fiscal document's history (a correction letter, for example): its id and its number in the document's sequence. */
public final class FiscalEventDto {
    public final String id;
    /** The event's number among the document's events of its kind (the "nº" shown on a correction letter). */
    public final int sequence;

    public FiscalEventDto(String id, int sequence) {
        this.id = id;
        this.sequence = sequence;
    }
}
