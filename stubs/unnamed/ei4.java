package unnamed;

/**
 * Stand-in for the bundled lambda class ei4: remembered initial values (Function0), picked by kind.
 * 17 is the NF-e options' open picker (its name, none at first), 18 and 20 the closed state of a
 * picker or expandable section, 24 a scroll state at the top. Other kinds belong to code whose bodies are not bundled here and fail when run.
 */
public final class ei4 implements y32 {
    private final byte kind;

    public ei4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                return MutableStateFactory.mutableStateOf(null);
            case 18:
            case 20:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 24:
                return new o25(0);
            default:
                throw new UnsupportedOperationException("ei4 kind " + kind);
        }
    }
}
