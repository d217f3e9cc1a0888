package unnamed;

/**
 * How one fiscal field of the product form stands: shown or not, switched on, and the default the
 * company set for it and the one its tax regime suggests.
 */
public class FieldState {
    public final boolean visible;
    public final boolean active;
    public final String ownDefault;
    public final String regimeDefault;

    public FieldState(boolean visible, boolean active, String ownDefault, String regimeDefault) {
        this.visible = visible;
        this.active = active;
        this.ownDefault = ownDefault;
        this.regimeDefault = regimeDefault;
    }
}
