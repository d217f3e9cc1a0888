/*
 * kotlinx.serialization serializer for a route holding one string element, resellerCode. The
 * static block builds the single shared instance and a descriptor that registers only that
 * element. Both deserialize and serialize walk this descriptor and touch element 0 only.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SignupRouteSerializer
implements f62 {

    public static final SignupRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignupRouteSerializer serializer = new SignupRouteSerializer();
        INSTANCE = serializer;
        ua4 generatedDescriptor = new ua4("br.com.gartevo.notago.ui.SignupRoute", serializer, 1);
        generatedDescriptor.l("resellerCode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{s10.w(zi5.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        qp0 compositeDecoder = new qp0(decoder.beginStructure(serialDescriptor));
        int reading = 1;
        String str = null;
        int seenMask = 0;
        while (reading != 0) {
            // Element indexes are read until -1. Index 0 fills str and sets bit 1 of seenMask; any
            // other index goes to hw4.c and the method returns null. An input with no elements
            // leaves seenMask at 0 and str null, and both are passed to SignupRoute as they are.
            int index = compositeDecoder.n(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    hw4.c(index);
                    return null;
                }
                str = (String)compositeDecoder.s(serialDescriptor, 0, zi5.a, str);
                seenMask = 1;
            } else {
                reading = 0;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new SignupRoute(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignupRoute route = (SignupRoute)obj;
        // Calling getClass on a null obj throws NullPointerException before any structure is
        // opened on the encoder.
        route.getClass();
        String str = route.resellerCode;
        SerialDescriptor serialDescriptor = descriptor;
        rp0 compositeEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        // Element 0 is written when w returns true for the descriptor or the code is non-null. A
        // null code is therefore left out unless w returns true.
        if (compositeEncoder.w(serialDescriptor) || str != null) {
            compositeEncoder.y(serialDescriptor, 0, zi5.a, str);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
