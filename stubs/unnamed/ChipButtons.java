package unnamed;

/** Stand-in for material3 Button under the invented name ChipButtons: the methods of {@link Buttons}. */
public final class ChipButtons extends Buttons {
    private ChipButtons() {
    }
}
