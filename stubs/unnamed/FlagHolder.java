package unnamed;

/** Stand-in for a bundled Int-backed value class (boxed once in LayoutDefaults' static init). */
public final class FlagHolder {
    public final int value;

    public FlagHolder(int value) {
        this.value = value;
    }
}
