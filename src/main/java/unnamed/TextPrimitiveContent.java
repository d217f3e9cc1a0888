/*
 * Composable-content lambda that renders FiscalUi.StatusBadge from stored text, tone and modifier,
 * ignoring the incoming changed value.
 */
package unnamed;

public final class TextPrimitiveContent implements o42 {
    public final byte flagsByte;
    public final BorderStyle modifier;
    public final int mask;
    public final String text;
    public final MessageTone tone;

    public TextPrimitiveContent(String str, MessageTone messageTone, BorderStyle borderStyle, int i, int flags) {
        this.text = str;
        this.tone = messageTone;
        this.modifier = borderStyle;
        this.mask = i;
        this.flagsByte = (byte) flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q52 composer = (q52) obj;
        ((Number) obj2).intValue();
        // Bit 0 is added to the stored mask before updateFlags, so mask 6 becomes 7. flagsByte is
        // the flags argument narrowed to a byte.
        FiscalUi.StatusBadge(this.text, this.tone, this.modifier, composer, ChangedFlags.updateFlags(this.mask | 1), this.flagsByte);
        return UnitObject.Instance;
    }
}
