package unnamed;

/** Stand-in for a bundled class under its renamed name (R8 merged several lambda classes into it; other callers use other kinds): camera-pipe's form, as a shape only (it keeps what it is built with). */
public final class lu4 implements y32 {
    public final c7 threadConfig;
    public final k90 logger;

    public lu4(c7 threadConfig, k90 logger) {
        this.threadConfig = threadConfig;
        this.logger = logger;
    }

    /**
     * Kind 1, the sale review's export section: the remembered state of the items' CFOP list,
     * hidden at first.
     */
    public lu4(Object sale, byte kind) {
        this.threadConfig = null;
        this.logger = null;
    }

    /** The initial state (kind 1). */
    public Object a() {
        return MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
