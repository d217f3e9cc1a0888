/*
 * Two-argument action that runs UpdateContent for the stored view model with the composer passed
 * as p1. Both $id branches run identical code.
 */
package unnamed;

public final class PairAction implements BinaryAction {
    public final byte $id;
    public final TimedStateViewModel target;

    public PairAction(TimedStateViewModel timedStateViewModel, int i, byte b) {
        this.$id = b;
        this.target = timedStateViewModel;
    }

    @Override
    public final Object accept(Object p1, Object p2) {
        switch (this.$id) {
            case 0:
                ((Integer) p2).getClass();
                UpdateScreens.UpdateContent(this.target, (UiComposer) p1, ChangedFlags.updateFlags(1));
                return UnitObject.Instance;
            default:
                ((Integer) p2).getClass();
                UpdateScreens.UpdateContent(this.target, (UiComposer) p1, ChangedFlags.updateFlags(1));
                return UnitObject.Instance;
        }
    }
}
