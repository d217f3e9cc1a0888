package unnamed;

/**
 * Stand-in for the bundled completion handler zc3 (kind 1): when a bottom sheet's animation job
 * ends, runs the end callback if the sheet ended hidden (the sheet was dismissed).
 */
public final class zc3 implements a42 {
    private final pa5 sheet;
    private final y32 onEnd;

    public zc3(pa5 sheet, y32 onEnd, byte kind) {
        this.sheet = sheet;
        this.onEnd = onEnd;
    }

    @Override
    public Object h(Object failure) {
        if (sheet.c.currentValue == qa5.Hidden) {
            onEnd.a();
        }
        return d16.a;
    }
}
