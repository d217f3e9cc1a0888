package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under the bundled name rd3. A modifier here is a plain
 * immutable list of elements (see {@link ModifierCompanion}); {@link #l} (then) joins two. The UI
 * stand-in reads back what a person would see or do (onClick, enabled, tag, contentDescription...)
 * when the SetModifier setter ({@link p5#C0}) puts the modifier on a node.
 */
public interface rd3 {
    /** then: this modifier followed by other. */
    default od3 l(rd3 other) {
        return ModifierCompanion.join(this, other);
    }

    /** Same as {@link #l}. */
    default od3 then(rd3 other) {
        return l(other);
    }
}
