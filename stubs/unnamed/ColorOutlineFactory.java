package unnamed;

/** Stand-in for Modifier.triStateToggleable under the name ColorOutlineFactory (F). */
public final class ColorOutlineFactory {
    private ColorOutlineFactory() {
    }

    /** triStateToggleable(state, interaction, indication, enabled, role, onClick): clickable, with the state kept as "checked". */
    public static Modifier2 F(Clock onClick, IndicationToken indication, BrushFactory role, ToggleState state, boolean enabled) {
        return ModifierCompanion.with(ModifierCompanion.clickable(od3.s, enabled, null, role, onClick), "checked", state == ToggleState.On);
    }
}
