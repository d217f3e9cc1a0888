/*
 * Holds its BaseViewModel owner only weakly, so this reference alone does not keep the owner from
 * being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef extends WeakRefBase {
    public final WeakReference<BaseViewModel> ownerRef;

    public WeakOwnerRef(BaseViewModel owner) {
        this.ownerRef = new WeakReference<BaseViewModel>(owner);
    }
}
