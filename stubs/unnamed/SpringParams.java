package unnamed;

/** Stand-in for a spring's parameters (a SpringSpec) under the name SpringParams, chosen by kind. Animations end at once here, so it only names the spring. */
public final class SpringParams {
    public final byte kind;

    public SpringParams(byte kind) {
        this.kind = kind;
    }
}
