package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.List;

/**
 * The "print on the card machine" section of a nota: the machines that can print it and the one
 * chosen (the picker's state), whether printing there is possible, a print under way, and the last
 * message with its tone.
 */
public final class PointPrintState extends TerminalPickerState {
    public final Availability availability;
    public final boolean printing;
    public final String message;
    public final RequestStatus messageKind;

    public PointPrintState(String selectedId, List terminals, Availability availability, boolean printing,
            String message, RequestStatus messageKind) {
        super(selectedId, terminals);
        this.availability = availability;
        this.printing = printing;
        this.message = message;
        this.messageKind = messageKind;
    }

    /** The chosen machine among those listed, or null when none is chosen. */
    public PosTerminalDto selectedTerminal() {
        for (Object terminal : terminals) {
            if (Equality.m(((PosTerminalDto) terminal).id, selectedId)) {
                return (PosTerminalDto) terminal;
            }
        }
        return null;
    }
}
