/*
 * Carries only a draft id. Equality and hashing both go through Objects on draftId alone, so a
 * null id is tolerated. Two routes naming the same draft compare equal and hash alike, and
 * toString shows that id.
 */
package unnamed;

import java.util.Objects;

/** Navigation route of a sale draft; serial name br.com.gartevo.notago.ui.SaleRoute. */
public final class SaleRoute {
    public final String draftId;

    public SaleRoute(String draftId) {
        this.draftId = draftId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleRoute)) return false;
        SaleRoute o = (SaleRoute) other;
        return Objects.equals(draftId, o.draftId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(draftId);
    }

    @Override
    public String toString() {
        return "SaleRoute(" + "draftId=" + draftId + ")";
    }
}
