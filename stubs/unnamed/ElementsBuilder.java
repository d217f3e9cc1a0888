package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the bundled descriptor-builder lambda class. Kind 20 adds the elements of the JSON
 * element descriptor (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), taken from the
 * real kotlinx.serialization.json.JsonElementSerializer.
 */
public final class ElementsBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final byte kind;

    public ElementsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind != 20) {
            throw new UnsupportedOperationException("ElementsBuilder kind " + kind);
        }
        SerialDescriptor real = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
        for (int i = 0; i < real.getElementsCount(); i++) {
            builder.element(real.getElementName(i), real.getElementDescriptor(i), real.getElementAnnotations(i), real.isElementOptional(i));
        }
        return Unit.INSTANCE;
    }
}
