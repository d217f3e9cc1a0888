package unnamed;

/** Stand-in for a bundled class under its renamed name (R8 merged several lambda classes into it; other callers use other kinds): camera-pipe's form, as a shape only (it keeps what it is built with). */
public final class lu4 {
    public final c7 threadConfig;
    public final k90 logger;

    public lu4(c7 threadConfig, k90 logger) {
        this.threadConfig = threadConfig;
        this.logger = logger;
    }
}
