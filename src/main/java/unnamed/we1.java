package unnamed;

/**
 * A view model of the view-model map (key unnamed.we1) with an options menu: p holds the item the
 * menu is open for (a q03), null while it is closed. Picking an option (ProductQueryTask case 11)
 * closes the menu and hands the item and the option's name to the screen's action.
 */
public final class we1 extends s86 {
    /** The item whose options menu is open, or null. */
    public final tg5 p = new tg5(null);
}
