package unnamed;

/** Stand-in for TODO under the name BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }
}
