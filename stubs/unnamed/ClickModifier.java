package unnamed;

/** Stand-in for a clickable modifier under the name ClickModifier: keeps onClick (see {@link ModifierCompanion#clickable}). */
public final class ClickModifier extends ModifierCompanion {
    public ClickModifier(Clock onClick) {
        super(ModifierCompanion.clickable(od3.s, true, null, null, onClick).elements);
    }
}
