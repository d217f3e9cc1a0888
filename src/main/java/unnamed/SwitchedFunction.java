/*
 * One Function2 that stands for three different composable calls, chosen by a tag set in its
 * constructor. Each constructor stores five captured values into the shared slots first to fifth,
 * plus the changed flags. invoke unpacks the slots for its tag, casts the first argument to a
 * Composer, and calls the matching composable with the flags. It then returns the unit object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class SwitchedFunction implements Function2 {
    public final int changed;
    public final Object fifth;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Object fourth;
    /**
     * 0 selects the action-button drawing, 1 the home card list and 2 the document editor. The
     * slot each value lands in differs by tag.
     */
    public final byte tag;

    /**
     * Tag 2 layout: features first, menu second, document third, dirty fourth, saving fifth.
     */
    public SwitchedFunction(EditorFeatures features, EditorDocument document, DirtyState dirty, SavingState saving, Alignment2 menu, int z) {
        this.tag = (byte)2;
        this.first = features;
        this.third = document;
        this.fourth = dirty;
        this.fifth = saving;
        this.second = menu;
        this.changed = z;
    }

    /**
     * Tag 0 layout: anchorBounds first, tryFlipPlacement second, size third, getState fourth,
     * density fifth.
     */
    public SwitchedFunction(CenteredPositionProvider anchorBounds, Alignment2 tryFlipPlacement, StateToggleHolder getState, BorderStyle density, Alignment2 size, int z) {
        this.tag = (byte)0;
        this.first = anchorBounds;
        this.second = tryFlipPlacement;
        this.fourth = getState;
        this.fifth = density;
        this.third = size;
        this.changed = z;
    }

    /**
     * Tag 1 layout keeps argument order, with anchors, messages, publicKey, cartItems and
     * recentActivity in slots first to fifth.
     */
    public SwitchedFunction(List anchors, SuspendAction messages, SuspendAction publicKey, Function2 cartItems, Function2 recentActivity, int z) {
        this.tag = (byte)1;
        this.first = anchors;
        this.second = messages;
        this.third = publicKey;
        this.fourth = cartItems;
        this.fifth = recentActivity;
        this.changed = z;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        byte tag = this.tag;
        final UnitObject instance = UnitObject.Instance;
        final int changed = this.changed;
        final Function second = this.second;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object first = this.first;
        // For each tag, the casts must use the same slot mapping as that tag's constructor, or
        // invoke fails with ClassCastException.
        return switch (tag) {
            case 0 -> {
                final CenteredPositionProvider $anchorBounds = (CenteredPositionProvider)first;
                final Alignment2 $tryFlipPlacement = (Alignment2)second;
                final StateToggleHolder $getState = (StateToggleHolder)fourth;
                final BorderStyle $density = (BorderStyle)fifth;
                final Alignment2 $size = (Alignment2)third;
                final Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Bit 0 is forced on in the changed flags before they pass through the update
                // helper.
                AbstractSqlEncoder.drawActionButtons($anchorBounds, $tryFlipPlacement, $getState, $density, $size, (UiComposer) composer, ChangedFlags.update(changed | 0x1));
                yield instance;
            }
            case 1 -> {
                final List $anchors = (List)first;
                final SuspendAction $openQrCode = (SuspendAction)second;
                final SuspendAction $onOrderClick = (SuspendAction)third;
                final Function2 $products = (Function2)fourth;
                final Function2 $orders = (Function2)fifth;
                final Composer composer2 = (Composer)p1;
                ((Integer)p2).intValue();
                UiHelpersKt.HomeCardList($anchors, $openQrCode, $onOrderClick, $products, $orders, composer2, ChangedFlags.update(changed | 0x1));
                yield instance;
            }
            // Reached for tag 2, the only other value the constructors set.
            default -> {
                final EditorFeatures $features = (EditorFeatures)first;
                final EditorDocument $document = (EditorDocument)third;
                final DirtyState $dirty = (DirtyState)fourth;
                final SavingState $saving = (SavingState)fifth;
                final Alignment2 $menu = (Alignment2)second;
                final Composer composer3 = (Composer)p1;
                ((Integer)p2).intValue();
                DocumentEditorKt.DocumentEditor($features, $document, $dirty, $saving, $menu, composer3, ChangedFlags.update(changed | 0x1));
                yield instance;
            }
        };
    }
}
