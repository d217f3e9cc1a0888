/*
 * A composable body that calls a section composable with arguments it captured earlier. Kind 0
 * calls `Logger3.ActionSection` and kind 1 calls `SectionComposables.Section`. Both receive the
 * same title, detail, content, style, tag, parent, flags and variant. The constructor overload
 * sets the kind and the types stored in the `content` and `style` slots.
 */
package unnamed;

public final class StatusContentLambda implements o42 {
    public final byte kind;
    public final String title;
    public final String detail;
    public final Object content;
    public final Object style;
    public final String tag;
    public final o42 parent;
    public final int flags;
    public final byte variant;

    /**
     * Kind 1: `content` is a `rd3` and `style` is a `bv4`.
     */
    public StatusContentLambda(final String title, final String detail, final rd3 content, final bv4 style, final String tag, final o42 parent, final int flags, final int variant) {
        this.kind = 1;
        this.title = title;
        this.detail = detail;
        this.content = content;
        this.style = style;
        this.tag = tag;
        this.parent = parent;
        this.flags = flags;
        // Narrowed to a byte, so arguments outside -128..127 wrap. For example, 300 is stored as
        // 44.
        this.variant = (byte) variant;
    }

    /**
     * Kind 0: `content` is a `y32` and `style` is a `p42`. Here the tag and style parameters come
     * in the reverse order from the other constructor.
     */
    public StatusContentLambda(final String title, final String detail, final y32 content, final String tag, final p42 style, final o42 parent, final int flags, final int variant) {
        this.kind = 0;
        this.title = title;
        this.detail = detail;
        this.content = content;
        this.tag = tag;
        this.style = style;
        this.parent = parent;
        this.flags = flags;
        this.variant = (byte) variant;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final y32 clock = (y32) this.content;
                final p42 function3 = (p42) this.style;
                final q52 composer = (q52) o;
                ((Integer) o2).getClass();
                // Sets the low bit before `ii3.r` transforms the flags. This is computed on each
                // call and never stored, so repeated calls see the same input.
                final int updatedFlags = ii3.r(this.flags | 1);
                Logger3.ActionSection(this.title, this.detail, clock, this.tag, function3, this.parent, composer, updatedFlags, this.variant);
                return d16.a;
            }
            default: {
                final rd3 modifier2 = (rd3) this.content;
                final bv4 options = (bv4) this.style;
                final q52 composer2 = (q52) o;
                ((Integer) o2).getClass();
                final int updatedFlags = ii3.r(this.flags | 1);
                SectionComposables.Section(this.title, this.detail, modifier2, options, this.tag, this.parent, composer2, updatedFlags, this.variant);
                return d16.a;
            }
        }
    }
}
