/*
 * Draws badge content in one of four modes chosen by variant. Variants 0 and 2 call the optional
 * placeholder slot and then the content slot against the composer passed to g. Variant 1 and any
 * other value build a nested instance of variant 0 or 2 over the same two slots and pass it,
 * through sa.z, to ComponentsKt.BadgeContent.
 */
package unnamed;

import kotlin.Unit;

public final class BadgeContentLambda implements o42 {
    /**
     * Branch selector for g; any value outside 0 to 2 takes the default branch.
     */
    public final byte variant;
    public final zn0 placeholder;
    public final zn0 content;

    public BadgeContentLambda(zn0 placeholder, zn0 content, byte variant) {
        this.variant = variant;
        this.placeholder = placeholder;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object i) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        final zn0 contentSlot = this.content;
        final zn0 placeholderSlot = this.placeholder;
        switch (b) {
            case 0:
                q52 composer1 = (q52) composer;
                // Only the two low bits of i reach R: i = 2 gives (0, false), and i = 3 gives (1,
                // true).
                int iIntValue = ((Number) i).intValue();
                Integer num = 0;
                if (composer1.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The placeholder is optional: when it is null, only a different key goes to
                    // Z. Both paths then reach p(false) before content runs, so content must be
                    // non-null.
                    if (placeholderSlot != null) {
                        composer1.Z(795734342);
                        placeholderSlot.g(composer1, num);
                    } else {
                        composer1.Z(-1102039173);
                    }
                    composer1.p(false);
                    contentSlot.g(composer1, num);
                } else {
                    composer1.U();
                }
                return unit;
            case 1:
                q52 composer3 = (q52) composer;
                int iIntValue2 = ((Number) i).intValue();
                if (composer3.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Content content = ComponentsKt.DefaultContentPadding;
                    // Nests a variant-0 instance that shares these slots, and passes 8f and 12f
                    // where the default branch passes the Dimens values.
                    ComponentsKt.BadgeContent(8.0f, 12.0f, sa.z(-459506658, new BadgeContentLambda(placeholderSlot, contentSlot, (byte) 0), composer3), (UiComposer) composer3, 438);
                } else {
                    composer3.U();
                }
                return unit;
            case 2:
                q52 composer4 = (q52) composer;
                int iIntValue3 = ((Number) i).intValue();
                Integer num2 = 0;
                if (composer4.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    if (placeholderSlot != null) {
                        composer4.Z(-266690648);
                        placeholderSlot.g(composer4, num2);
                    } else {
                        composer4.Z(322524505);
                    }
                    composer4.p(false);
                    contentSlot.g(composer4, num2);
                } else {
                    composer4.U();
                }
                return unit;
            default:
                q52 changed = (q52) composer;
                int iIntValue4 = ((Number) i).intValue();
                if (changed.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Same shape as variant 1, but this branch nests variant 2 and takes its first
                    // two arguments from Dimens.
                    ComponentsKt.BadgeContent(Dimens.small, Dimens.medium, sa.z(-1980163584, new BadgeContentLambda(placeholderSlot, contentSlot, (byte) 2), changed), (UiComposer) changed, 438);
                } else {
                    changed.U();
                }
                return unit;
        }
    }
}
