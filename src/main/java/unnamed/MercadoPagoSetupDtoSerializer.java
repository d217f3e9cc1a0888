/*
 * Converts the setup DTO between its five properties and any kotlinx.serialization format. The
 * static descriptor lists the elements in index order, each marked optional, and childSerializers
 * supplies their serializers in that same order. deserialize fills local variables by index and
 * records which elements were read in a bit mask passed to the DTO constructor. serialize writes
 * an element only when the encoder asks for defaults or the value differs from false or null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializer for MercadoPagoSetupDto.
public final class MercadoPagoSetupDtoSerializer implements GeneratedSerializer {

    public static final MercadoPagoSetupDtoSerializer INSTANCE = new MercadoPagoSetupDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The string is the serial name for the structure. The final 5 is the element count, which
        // must match the five addElement calls and the index cases in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "br.com.gartevo.notago.machines.MercadoPagoSetupDto", INSTANCE, 5);
        desc.addElement("oauthAvailable", true);
        desc.addElement("redirectUri", true);
        desc.addElement("webhookUrl", true);
        desc.addElement("webhookSecretConfigured", true);
        desc.addElement("appReturnUrl", true);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices: 0 and 3 are plain booleans, while 1, 2 and 4
        // are nullable strings.
        return new KSerializer<?>[]{
                BooleanSerializer.INSTANCE,
                SharedUiHelpers.nullable(StringSerializer.INSTANCE),
                SharedUiHelpers.nullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                SharedUiHelpers.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit per element that was present in the input
        int mask = 0;
        boolean _oauthAvailable = false;
        String _redirectUri = null;
        String _webhookUrl = null;
        boolean _webhookSecretConfigured = false;
        String _appReturnUrl = null;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain. Elements may arrive in any
            // order, and an index outside 0 to 4 goes to ErrorThrower.throwUnknownIndex.
            int idx = dec.decodeElementIndex(descriptor);
            if (idx == -1) {
                reading = false;
                continue;
            }
            if (idx != 0) {
                if (idx != 1) {
                    if (idx != 2) {
                        if (idx != 3) {
                            if (idx != 4) {
                                ErrorThrower.throwUnknownIndex(idx);
                                return null;
                            }
                            // Each nullable string is decoded with its previous value passed in.
                            // Its bit is set whether the decoded value is null or not.
                            _appReturnUrl = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, _appReturnUrl);
                            mask |= 16;
                        } else {
                            _webhookSecretConfigured = dec.decodeBooleanElement(descriptor, 3);
                            mask |= 8;
                        }
                    } else {
                        _webhookUrl = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, _webhookUrl);
                        mask |= 4;
                    }
                } else {
                    _redirectUri = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, _redirectUri);
                    mask |= 2;
                }
            } else {
                _oauthAvailable = dec.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            }
        }
        dec.endStructure(descriptor);
        // Example: input holding only redirectUri and webhookSecretConfigured gives mask 2 | 8 =
        // 10. The other three fields keep false or null and reach the constructor with their bits
        // clear.
        return new MercadoPagoSetupDto(mask, _oauthAvailable, _redirectUri, _webhookUrl, _webhookSecretConfigured, _appReturnUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MercadoPagoSetupDto self = (MercadoPagoSetupDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        StreamingEncoder enc = new StreamingEncoder(encoder.beginStructure(descriptor));
        // Booleans are written only when true and strings only when non-null, unless the encoder
        // asks for defaults. A DTO holding only false and null values therefore encodes as an
        // empty structure.
        if (enc.shouldEncodeDefaults(descriptor) || self.oauthAvailable) {
            ((StreamingEncoder) enc).encodeBooleanElement(descriptor, 0, self.oauthAvailable);
        }
        if (enc.shouldEncodeDefaults(descriptor) || self.redirectUri != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.redirectUri);
        }
        if (enc.shouldEncodeDefaults(descriptor) || self.webhookUrl != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.webhookUrl);
        }
        if (enc.shouldEncodeDefaults(descriptor) || self.webhookSecretConfigured) {
            ((StreamingEncoder) enc).encodeBooleanElement(descriptor, 3, self.webhookSecretConfigured);
        }
        if (enc.shouldEncodeDefaults(descriptor) || self.appReturnUrl != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.appReturnUrl);
        }
        // Closes the structure opened above, even when no element was written.
        enc.endStructure(descriptor);
    }
}
