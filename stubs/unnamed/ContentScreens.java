package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a bundled material3 slot layout under the name ContentScreens. */
public final class ContentScreens {
    private ContentScreens() {
    }

    /** Composes the layout's slots in order; nothing is laid out or drawn, so shape, colors and brush are not used. */
    public static void renderContent(Clock scope, ComposableSlot first, SlotModifier modifier, ComposableSlot third, Function2 inner,
            ComposableSlot fourth, ShapeSpec shape, long startX, long startY, long endX, long endY, BrushSpec brush,
            Composer composer, int flags, int mode) {
        for (Function2 slot : new Function2[]{first, third, inner, fourth}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
