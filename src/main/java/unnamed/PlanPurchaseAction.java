/*
 * Stores the arguments of one AppUiUtils.PurchaseButton call so that g can repeat the call later
 * with a new composer.
 */
package unnamed;

public final class PlanPurchaseAction implements o42 {
    public final a42 $action;
    public final y32 $scope;
    public final boolean $busy;
    public final String $label;
    public final u34 $launchPurchase;
    public final short $changed;
    public final byte $default;

    public PlanPurchaseAction(a42 action, y32 scope, boolean busy, String label, u34 launchPurchase, int changed, int defaults) {
        this.$action = action;
        this.$scope = scope;
        this.$busy = busy;
        this.$label = label;
        this.$launchPurchase = launchPurchase;
        // The int flags are narrowed to short and the defaults to byte, which drops higher bits;
        // for example, changed = 65537 is stored as 1.
        this.$changed = (short) changed;
        this.$default = (byte) defaults;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        q52 q = (q52) composer;
        ((Integer) changedFlags).getClass();
        // Bit 1 is forced on in the stored flags before ii3.r, so a stored 6 becomes 7.
        int updatedChanged = ii3.r(this.$changed | 1);
        AppUiUtils.PurchaseButton(this.$action, this.$scope, this.$busy, this.$label, this.$launchPurchase, q, updatedChanged, this.$default);
        return d16.a;
    }
}
