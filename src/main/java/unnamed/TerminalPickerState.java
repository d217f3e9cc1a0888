package unnamed;

import java.util.List;

/** The card-machine picker: the machines found and the one chosen (PointPrintState adds the print section's state). */
public class TerminalPickerState {
    public final String selectedId;
    public final List terminals;

    public TerminalPickerState(String selectedId, List terminals) {
        this.selectedId = selectedId;
        this.terminals = terminals;
    }
}
