/*
 * Serializer for ChangeRoleRequest, a structure with one string element, roleKey, at index 0. The
 * static block builds the shared singleton and descriptor before either method runs. deserialize
 * reads elements until the decoder reports the end. serialize writes the single field. Each method
 * opens the structure with beginStructure and closes it with c on the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChangeRoleRequestSerializer implements f62 {
    public static final ChangeRoleRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{zi5.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        qp0 input = new qp0(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        int seen = 0;
        String roleKey = null;
        while (reading) {
            int index = input.n(serialDescriptor);
            // -1 is the kotlinx end-of-structure index, so the loop stops without reading more.
            if (index == -1) {
                reading = false;
            } else {
                // With a one-element descriptor, any index other than 0 is unknown. It goes to
                // hw4.c and null is returned.
                if (index != 0) {
                    hw4.c(index);
                    return null;
                }
                roleKey = input.j(serialDescriptor, 0);
                // seen records which elements were read. Here 1 means roleKey was present, and it
                // goes to the constructor with the value.
                seen = 1;
            }
        }
        input.c(serialDescriptor);
        return new ChangeRoleRequest(seen, roleKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeRoleRequest self = (ChangeRoleRequest) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        rp0 output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        String roleKey = self.roleKey;
        ((kd0) output).m0(serialDescriptor, 0, roleKey);
        output.c(serialDescriptor);
    }

    static {
        ChangeRoleRequestSerializer changeRoleRequestSerializer = new ChangeRoleRequestSerializer();
        INSTANCE = changeRoleRequestSerializer;
        ua4 pluginDescriptor = new ua4("br.com.gartevo.notago.members.ChangeRoleRequest", changeRoleRequestSerializer, 1);
        // false marks roleKey as a required element. The 1 passed to ua4 matches this single
        // element.
        pluginDescriptor.l("roleKey", false);
        descriptor = pluginDescriptor;
    }
}
