package unnamed;

/** Stand-in for a bundled modifier helper: applyNode hands the modifier to a modifier-to-modifier function. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The modifier that node makes of modifier. */
    public static BorderStyle applyNode(BorderStyle modifier, SuspendAction node) {
        return (BorderStyle) node.invoke(modifier);
    }
}
