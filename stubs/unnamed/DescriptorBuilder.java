package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for ClassSerialDescriptorBuilder.element with its default arguments (no annotations, not
 * optional) under the bundled names: hands on to the real builder.
 */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    /** element(name, descriptor): a required element without annotations. */
    public static void putElement$default(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }

    /** The same, under the other bundled name. */
    public static void addElement(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        putElement$default(builder, name, descriptor);
    }
}
