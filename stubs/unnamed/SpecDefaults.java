package unnamed;

/** Stand-in for BringIntoViewSpec's defaults under the name SpecDefaults. */
public final class SpecDefaults {
    private SpecDefaults() {
    }

    /** The scroll animation of bringing into view: spring() (damping 1, medium stiffness). */
    public static final MobileEncoder animationSpec = new SpringSpec(1.0F, 1500.0F, null);
}
