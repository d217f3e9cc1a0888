/*
 * Draws one of two overlays chosen by kind, passing the stored value, amount and enabled, together
 * with flags from ChangedFlags.updateFlags(1), to a static renderer on AbstractSqlEncoder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailContent implements Function2, CacheKey {
    /**
     * Chooses the overlay: 0 selects the processing overlay, and any other value selects the
     * loading overlay.
     */
    public final byte kind;
    public final TextModel value;
    public final boolean enabled;
    public final long amount;

    public DetailContent(TextModel value, long amount, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.amount = amount;
        this.enabled = enabled;
    }

    /**
     * The changed Integer is only type-checked by the cast and getClass call. It is never
     * forwarded, and the renderer receives updateFlags(1) instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit staticBorder = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();

                int trailerState = ChangedFlags.updateFlags(1);
                AbstractSqlEncoder.showProcessingOverlay(this.value, this.amount, this.enabled, composer2, trailerState);

                return staticBorder;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();

                int trailerState2 = ChangedFlags.updateFlags(1);
                AbstractSqlEncoder.showLoadingOverlay(this.value, this.amount, this.enabled, composer2, trailerState2);

                return staticBorder;
            }
        }
    }
}
