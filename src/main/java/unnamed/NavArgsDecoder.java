/*
 * Decodes a navigation destination's arguments from an Android Bundle as a kotlinx.serialization
 * decoder. decodeElementIndex walks the descriptor's elements in order, skips names missing from
 * the bundle, and records the current index and name. Each value read then looks up that name's
 * argument type in the map and lets it read from the bundle. A null read marks the element as null
 * in decodeNotNullMark, and it is a failure when a value is demanded.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public final class NavArgsDecoder extends AbstractDecoder {
    public final PrinterHolder decoderArgs;
    /**
     * Starts at -1 so that the first index search begins with element 0.
     */
    public int currentIndex = -1;
    public String currentName = "";
    public final SerializersModule serializersModule = SerializerModules.DEFAULT;

    public NavArgsDecoder(Bundle bundle, LinkedHashMap arguments) {
        this.decoderArgs = new PrinterHolder(bundle, arguments, (byte)6);
    }

    public final Object getArgument() {
        String key = this.currentName;
        key.getClass();
        // The holder keeps the bundle as primary and the name-to-type map as secondary.
        ArgumentType decoded = (ArgumentType)((LinkedHashMap)this.decoderArgs.secondary).get(key);
        Object hash = (decoded != null) ? decoded.read(key, (Bundle)this.decoderArgs.primary) : null;
        if (hash != null) {
            return hash;
        }
        Errors.fail(HashMath.concat("Unexpected null value for non-nullable argument ", this.currentName));
        return null;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public final Object decodeValue() {
        return this.getArgument();
    }

    @Override
    public final boolean decodeNotNullMark() {
        String key = this.currentName;
        key.getClass();
        ArgumentType decoded = (ArgumentType)((LinkedHashMap)this.decoderArgs.secondary).get(key);
        // The value is read here, and read again by getArgument when the element turns out not to
        // be null.
        return ((decoded != null) ? decoded.read(key, (Bundle)this.decoderArgs.primary) : null) != null;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int index = this.currentIndex;
        String object;
        // Skips elements that have no value in the bundle.
        while (true) {
            if (++index >= descriptor.getElementsCount()) {
                return -1;
            }
            object = descriptor.getElementName(index);
            object.getClass();
            if (((Bundle) this.decoderArgs.primary).containsKey(object)) break;
        }
        this.currentIndex = index;
        this.currentName = object;
        return index;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        deserializer.getClass();
        // The deserializer itself is not used; the argument type in the map decides how the value
        // is read.
        return this.getArgument();
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        // An inline class is read through its single element.
        if (MathUtils.isInlineDescriptor(descriptor)) {
            this.currentName = descriptor.getElementName(0);
            this.currentIndex = 0;
        }
        return this;
    }
}
