package unnamed;

/** Stand-in for a bundled CameraX use-case config under the name w50: the options, with kind telling which use case they configure. */
public final class w50 extends f04 implements b56 {
    public final byte kind;

    public w50(f04 config, byte kind) {
        super(config.options);
        this.kind = kind;
    }
}
