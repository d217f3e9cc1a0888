/*
 * Renders one numbered cell for the index it is handed: it adds the index to $state.s, formats
 * that number, marks whether it equals the visited mount or unmount index, and draws it through
 * DraftPersister.renderItem. The click holder is remembered per number and callback, and the
 * cell's description is a formatted string resource holding the cell text.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceTextRenderer implements QuadFunction {
    public final SuspendAction $onLongClick;
    public final Scheduler $scope;
    public final gm2 $state;
    public final CacheConfig $todayIndex;
    public final int $visitedMountIndex;
    public final int $visitedUnmountIndex;
    public final EntityStore $weekModifier;

    public ResourceTextRenderer(gm2 state, CacheConfig cacheConfig, int visitedMountIndex, int visitedUnmountIndex, SuspendAction suspendAction, Scheduler scheduler, EntityStore entityStore) {
        this.$state = state;
        this.$todayIndex = cacheConfig;
        this.$visitedMountIndex = visitedMountIndex;
        this.$visitedUnmountIndex = visitedUnmountIndex;
        this.$onLongClick = suspendAction;
        this.$scope = scheduler;
        this.$weekModifier = entityStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        q52 composer = (q52) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 16 and 32 of changed are both clear, composer.d(index) picks which of the two
        // is added.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            // The shown number is offset by $state.s: with s at 10 and index 3 the cell shows 13
            // and is marked as mount only if $visitedMountIndex is 13.
            int i = this.$state.s + index;
            String text = NumberFormats.format(i, this.$todayIndex.value);
            BorderStyle borderStyle = Sizes.size(ModifierCompanion.EMPTY, CommonKt.CELL_WIDTH, CommonKt.CELL_HEIGHT);
            boolean matchesMount = i == this.$visitedMountIndex;
            boolean matchesUnmount = i == this.$visitedUnmountIndex;
            SuspendAction suspendAction = this.$onLongClick;
            boolean invalid = composer.f(suspendAction) | composer.d(i);
            Object remembered = composer.O();
            // A new IndexedClick for $onLongClick and the offset number is built and stored when
            // the f or d call returns true or O returns the ComposerEmpty value.
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new IndexedClick(suspendAction, i, (byte) 0);
                composer.i0(remembered);
            }
            // The description uses the string resource with the cell text as its only format
            // argument.
            DraftPersister.renderItem(text, borderStyle, matchesMount, matchesUnmount, (ValueSupplier2) remembered, String.format(StringRes.get(2131689544, composer), Arrays.copyOf(new Object[]{text}, 1)), this.$weekModifier, composer, 48);
        } else {
            composer.U();
        }
        return UnitObject.Instance;
    }
}
