package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNode: see {@link LayoutNode}. */
public abstract class ModifierNode extends LayoutNode {
    /** isAttached, as a field. */
    public boolean attached;

    /**
     * kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) with no elements,
     * R8-merged into this name: see {@link DescriptorBuilders#build}.
     */
    public static BuiltSerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return DescriptorBuilders.build(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
