package unnamed;

import java.util.Objects;

/** Navigation route of the NF-e/NFC-e emission of a draft (when the draft is not an NFS-e); serial name br.com.gartevo.notago.ui.EmissionRoute. */
public final class FallbackRoute {
    public final String draftId;

    public FallbackRoute(String draftId) {
        this.draftId = draftId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FallbackRoute)) return false;
        FallbackRoute o = (FallbackRoute) other;
        return Objects.equals(draftId, o.draftId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(draftId);
    }

    @Override
    public String toString() {
        return "EmissionRoute(" + "draftId=" + draftId + ")";
    }
}
