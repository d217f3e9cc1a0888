package unnamed;

/**
 * Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode under its bundled short name:
 * the node that ties a legacy text field's state and selection manager to the text input service.
 */
public final class iy2 extends qd3 {
    public uc k0;
    public py2 l0;
    public vr5 m0;

    public iy2(uc service, py2 state, vr5 selectionManager) {
        this.k0 = service;
        this.l0 = state;
        this.m0 = selectionManager;
    }
}
