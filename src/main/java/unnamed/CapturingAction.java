package unnamed;

import br.com.gartevo.notago.core.net.BranchDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

/**
 * A click action over four captured values; kind picks the body: 4 links a card machine to the
 * tapped branch and closes the branch picker.
 */
public final class CapturingAction implements Clock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CapturingAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // first the branch, second the terminal, third the view model, fourth the picker's open flag.
                ((PosViewModel) third).setTerminalBranch((PosTerminalDto) second, ((BranchDto) first).id);
                ((MutableState) fourth).setValue(Boolean.FALSE);
                return UnitObject.Instance;
            default:
                throw new UnsupportedOperationException("CapturingAction kind " + kind);
        }
    }
}
