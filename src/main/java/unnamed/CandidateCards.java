/*
 * Forwards a candidate card call to ProductFormUi, casting the untyped candidate and photo
 * arguments and adapting the click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The product form's photo candidate card under another bundled name: {@link ProductFormUi#SourceLicenseCard}. */
public final class CandidateCards {
    private CandidateCards() {
    }

    public static void SourceLicenseCard(Object candidate, Object photos, boolean selected, boolean enabled,
            Function0<?> onClick, q52 composer, int changed) {
        // A null callback, or one that is already a y32, passes through unchanged. Any other
        // Function0 is wrapped by a method reference.
        y32 click = onClick == null || onClick instanceof y32 ? (y32) onClick : onClick::invoke;
        ProductFormUi.SourceLicenseCard((PhotoCandidate) candidate, (PhotoCache) photos, selected, enabled, click, composer,
                changed);
    }
}
