package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the bundled
 * name GeneratedDescriptor: the real descriptor, so the real Json reads its element names. Built
 * from an element descriptor and a kind it is the bundled list descriptor instead: a LIST named
 * kotlin.Array (kind 0) or kotlin.collections.ArrayList (kind 1), whose one element is element.
 */
public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    /** The list's element descriptor; null for a class descriptor. */
    private final SerialDescriptor element;
    /** The serializer this descriptor belongs to (the real one keeps it private); null for a list. */
    public final GeneratedSerializer<?> generatedSerializer;
    /** The type parameters' descriptors, worked out on first use. */
    public final kotlin.Lazy typeParametersLazy =
            kotlin.LazyKt.lazy(() -> getTypeParameterDescriptors$kotlinx_serialization_core());

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.element = null;
        this.generatedSerializer = generatedSerializer;
    }

    public GeneratedDescriptor(SerialDescriptor element, byte kind) {
        super(kind == 0 ? "kotlin.Array" : "kotlin.collections.ArrayList", null, 1);
        this.element = element;
        this.generatedSerializer = null;
    }

    @Override
    public SerialKind getKind() {
        return element != null ? StructureKind.LIST.INSTANCE : super.getKind();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return element != null ? element : super.getElementDescriptor(index);
    }

    @Override
    public String getElementName(int index) {
        return element != null ? String.valueOf(index) : super.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        if (element == null) {
            return super.getElementIndex(name);
        }
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (element == null) {
            return super.equals(other);
        }
        return other instanceof GeneratedDescriptor && element.equals(((GeneratedDescriptor) other).element)
                && getSerialName().equals(((GeneratedDescriptor) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return element != null ? element.hashCode() * 31 + getSerialName().hashCode() : super.hashCode();
    }

    @Override
    public String toString() {
        return element != null ? getSerialName() + "(" + element + ")" : super.toString();
    }
}
