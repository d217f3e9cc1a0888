/*
 * Serializer for InviteDeliveryRequest with three elements: a required channels list at index 0,
 * and optional nullable phone and includeLink at indices 1 and 2. deserialize reads elements in
 * whatever order the decoder yields and records which ones appeared in a bit mask passed to the
 * constructor. serialize always writes channels, and writes the optional elements only when they
 * are non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InviteDeliveryRequestSerializer implements BaseSerializer {
  public static final InviteDeliveryRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // The order must match the element indices in the descriptor; the channels serializer is taken
    // lazily from the request class's table.
    return new KSerializer[]{(KSerializer)InviteDeliveryRequest.CHILD_SERIALIZERS[0].getValue(), SerializerHelpers.nullable(StringValueSerializer.INSTANCE), SerializerHelpers.nullable(BooleanValueSerializer.INSTANCE)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = InviteDeliveryRequestSerializer.descriptor;
    StructuredDecoder kd = (StructuredDecoder)decoder.beginStructure(descriptor);
    LazySerializer[] childSerializers = InviteDeliveryRequest.CHILD_SERIALIZERS;
    List channels;
    String phone;
    Boolean includeLink;
    int flags;
    boolean reading = true;
    channels = null;
    phone = null;
    includeLink = null;
    flags = 0;

    while(reading) {
      // An index of -1 means the structure has no more elements.
      int index = kd.decodeElementIndex(descriptor);
      switch(index) {
      case -1:
        reading = false;
        break;
      case 0:
        channels = (List)kd.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), channels);
        // Each decoded element sets its own bit: channels 1, phone 2, includeLink 4. For input
        // holding only channels and includeLink, flags ends as 5.
        flags |= 1;
        break;
      case 1:
        phone = (String)kd.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, phone);
        flags |= 2;
        break;
      case 2:
        includeLink = (Boolean)kd.decodeNullableSerializableElement(descriptor, 2, BooleanValueSerializer.INSTANCE, includeLink);
        flags |= 4;
        break;
      default:
        // Any index other than 0 to 2 is an unknown field and is reported through the thrower.
        ErrorThrower.throwUnknownField(index);
        return null;
      }
    }

    kd.endStructure(descriptor);
    return new InviteDeliveryRequest(flags, channels, phone, includeLink);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    InviteDeliveryRequest self = (InviteDeliveryRequest)value;
    SerialDescriptor descriptor = InviteDeliveryRequestSerializer.descriptor;
    StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(descriptor));
    KSerializer channelsSerializer = (KSerializer)InviteDeliveryRequest.CHILD_SERIALIZERS[0].getValue();
    List channels = self.channels;
    Boolean includeLink = self.includeLink;
    String phone = self.phone;
    StreamingEncoder kd = structure;
    kd.writeSerializableElement(descriptor, 0, channelsSerializer, channels);
    // A null phone is omitted unless the encoder asks for default values.
    if (kd.shouldEncodeElementDefault(descriptor) || phone != null) {
      kd.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, phone);
    }

    if (kd.shouldEncodeElementDefault(descriptor) || includeLink != null) {
      kd.encodeNullableElement(descriptor, 2, BooleanValueSerializer.INSTANCE, includeLink);
    }

    structure.endStructure(descriptor);
  }

  static {
    InviteDeliveryRequestSerializer serializer = new InviteDeliveryRequestSerializer();
    INSTANCE = serializer;
    PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("br.com.gartevo.notago.members.InviteDeliveryRequest", serializer, 3);
    // The second argument marks an element as optional: channels is required, while phone and
    // includeLink may be missing.
    pluginDescriptor.addElement("channels", false);
    pluginDescriptor.addElement("phone", true);
    pluginDescriptor.addElement("includeLink", true);
    descriptor = pluginDescriptor;
  }
}
