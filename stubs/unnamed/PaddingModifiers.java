package unnamed;

/** Stand-in for TODO under the name PaddingModifiers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }
}
