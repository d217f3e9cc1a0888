/*
 * Captures the arguments for Logger3.ValueRow and passes them, together with the composer given to
 * invoke, on each call. invoke then returns UnitResult.
 */
package unnamed;

public final class TextDrawCommand implements TwoArgFunction {
    public final String text;
    public final long firstValue;
    public final long secondValue;
    public final float amount;
    public final RowStyle style;
    public final byte option;
    public final int changed;
    public final byte defaults;

    public TextDrawCommand(String str, long j, long j2, float f, RowStyle rowStyle, int i, int i2, int i3) {
        this.text = str;
        this.firstValue = j;
        this.secondValue = j2;
        this.amount = f;
        this.style = rowStyle;
        // option and defaults are narrowed to byte, so only the low 8 bits of i and i3 remain, and
        // 256 becomes 0.
        this.option = (byte) i;
        this.changed = i2;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on before normalizing, so stored flags of 4 are passed as 5.
        int normalize = ChangedFlags.normalize(this.changed | 1);
        Logger3.ValueRow(this.text, this.firstValue, this.secondValue, this.amount, this.style, this.option, composer, normalize, this.defaults);
        return UnitResult.Instance;
    }
}
