/*
 * Holds PortalNoteEditService.editNote's locals across a suspension, with label recording where to
 * resume. When t is resumed, it stores the result and calls editNote again with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation4 extends nt0 {
    public String firstText;
    public NoteState state;
    public ArrayList firstList;
    public ArrayList secondList;
    public NoteSnapshot snapshot;
    public String secondText;
    public ArrayList thirdList;
    public NoteAction action;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public Object result;
    public int label;
    public final PortalNoteEditService owner;

    public SuspendContinuation4(PortalNoteEditService owner, nt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marca a retomada antes de reentrar na função suspensa.
        label |= 0x80000000;
        // editNote gets null as its first argument here; the fields saved in this object carry its
        // state back.
        return owner.editNote(null, this);
    }
}
