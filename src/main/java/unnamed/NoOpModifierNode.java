/*
 * Single shared modifier node that adds nothing to ModifierNode; callers use INSTANCE.
 */
package unnamed;

public final class NoOpModifierNode extends ModifierNode {
    public static final NoOpModifierNode INSTANCE = new NoOpModifierNode();
}
