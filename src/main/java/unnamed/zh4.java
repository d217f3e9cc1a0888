/*
 * Re-runs SourceLicenseCard with the five values captured at construction plus the composer,
 * passing the captured changed mask with bit 0 set through ii3.r.
 */
package unnamed;

/**
 * Recomposes {@link ProductFormUi#SourceLicenseCard} with the arguments it was first given (its
 * restart lambda, kind 1).
 */
public final class zh4 implements o42 {
    public final PhotoCandidate candidate;
    public final PhotoCache photos;
    public final boolean selected;
    public final boolean enabled;
    public final y32 onClick;
    public final int changed;
    public final byte kind;

    public zh4(PhotoCandidate candidate, PhotoCache photos, boolean selected, boolean enabled, y32 onClick, int changed,
            byte kind) {
        this.candidate = candidate;
        this.photos = photos;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming mask is only dereferenced, so a null one throws NullPointerException; its value
     * is otherwise unused.
     */
    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // changed | 1 sets bit 0 of the captured mask, so a captured 6 becomes 7.
        ProductFormUi.SourceLicenseCard(candidate, photos, selected, enabled, onClick, (q52) composer,
                ii3.r(changed | 1));
        return d16.a;
    }
}
