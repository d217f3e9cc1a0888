/*
 * Singleton kotlinx.serialization descriptor for a JSON array: its kind is LIST, it has one
 * element slot and a fixed serial name. Element name, index and descriptor lookups go to a
 * GeneratedDescriptor built around the JsonElementSerializer descriptor, so each array entry is
 * described as a JSON element. Nullability, inline status, optional elements and annotations
 * return fixed answers instead of the delegate's.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final GeneratedDescriptor delegate;

    public JsonArrayDescriptor() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // Wraps the element serializer's descriptor with tag 1, whereas ReferenceArraySerializer
        // builds its GeneratedDescriptor with tag 0.
        this.delegate = new GeneratedDescriptor(Objects.requireNonNull(jsonElementSerializer.getDescriptor()), (byte) 1);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementIndex(String str) {
        // Throws NullPointerException on a null name before delegating.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return SerialKinds.LIST;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementsCount() {
        // A single slot, because every entry of the array shares one element descriptor.
        return 1;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isNullable() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isInline() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getElementAnnotations(int index) {
        // The delegate is still called, so it sees the index, but its answer is dropped and no
        // annotations are reported.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isElementOptional(int index) {
        // As with annotations, the delegate receives the index but the result is always false.
        this.delegate.isElementOptional(index);
        return false;
    }
}
