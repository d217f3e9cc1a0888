package unnamed;

/** Stand-in for the text field's input modifier node (LegacyAdaptingPlatformTextInputModifierNode) under the name InputModifierNode: see {@link ModifierNode}. */
public abstract class InputModifierNode extends ModifierNode implements zp0 {
}
