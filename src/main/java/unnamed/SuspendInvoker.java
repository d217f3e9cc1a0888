/*
 * A two-argument function that redraws one composable. Kind 0, set by the Clock constructor, calls
 * FiscalUi.ActionButton, and kind 1, set by the StatusGlyph constructor, calls
 * AppBarComposables.renderStatusGlyph. Both constructors store the same text, border style, color,
 * changed flags and defaults, so invoke needs only the kind to choose the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendInvoker implements Function2 {
    // 0: action button, 1: status glyph
    public final byte kind;
    public final Object target;
    public final String text;
    public final BorderStyle borderStyle;
    public final long color;
    public final int changed;
    public final byte defaults;

    public SuspendInvoker(String str, Clock clock, BorderStyle borderStyle, long j, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.target = clock;
        this.borderStyle = borderStyle;
        this.color = j;
        this.changed = i;
        // Only the low eight bits of i2 are kept, so 256 becomes 0.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.changed;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches set the lowest bit of changed before calling
                // ChangedFlags.updateChangedFlags.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(i | 1);
                FiscalUi.ActionButton(this.text, (Clock) obj3, this.borderStyle, this.color, composer, updateChangedFlags, this.defaults);
                return unitObject;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(i | 1);
                AppBarComposables.renderStatusGlyph((StatusGlyph) obj3, this.text, this.borderStyle, this.color, composer2, updateChangedFlags2, this.defaults);
                return unitObject;
        }
    }

    public SuspendInvoker(StatusGlyph statusGlyph, String str, BorderStyle borderStyle, long j, int i, int i2) {
        this.kind = 1;
        this.target = statusGlyph;
        this.text = str;
        this.borderStyle = borderStyle;
        this.color = j;
        this.changed = i;
        this.defaults = (byte) i2;
    }
}
