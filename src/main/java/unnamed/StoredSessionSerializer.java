/*
 * Reads and writes StoredSession through a six-element descriptor. Its element order is shared by
 * childSerializers, by the index switch in deserialize and by the bit positions of the presence
 * mask. Deserialization collects each decoded element into a local, records it in a bit mask, and
 * passes the mask and the values to the StoredSession constructor. Serialization hands the whole
 * object to StoredSession.write$Self$app between beginning and ending the structure.
 */
package unnamed;

import br.com.gartevo.notago.core.net.ContextDto;
import br.com.gartevo.notago.core.net.UserDto;
import br.com.gartevo.notago.core.session.StoredSession;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of {@link StoredSession}. The fields are ordered: `accessToken`, `accessTokenExpiresAt`,
 * `refreshToken`, `user`, `context`, and `memberships`.
 */
public final class StoredSessionSerializer implements f62 {

    public static final StoredSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredSessionSerializer serializer = new StoredSessionSerializer();
        INSTANCE = serializer;
        // The descriptor is built once, with INSTANCE as its serializer. Elements are added in
        // index order, and the second argument of l is true only for context and memberships.
        ua4 serialDescriptor = new ua4("br.com.gartevo.notago.core.session.StoredSession", serializer, 6);
        serialDescriptor.l("accessToken", false);
        serialDescriptor.l("accessTokenExpiresAt", false);
        serialDescriptor.l("refreshToken", false);
        serialDescriptor.l("user", false);
        serialDescriptor.l("context", true);
        serialDescriptor.l("memberships", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns serializers in element order. Context's serializer is wrapped by s10.w, and
     * memberships uses the value of entry 5 in StoredSession.$childSerializers, the same one
     * deserialize reads.
     */
    @Override
    public final KSerializer[] childSerializers() {
        uu2[] $childSerializers = StoredSession.$childSerializers;
        return new KSerializer[]{zi5.a, p33.a, zi5.a, UserDto.$serializer.INSTANCE, s10.w(ContextDto.$serializer.INSTANCE), (KSerializer) $childSerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = StoredSessionSerializer.descriptor;
        qp0 input = new qp0(decoder.beginStructure(serialDescriptor));
        uu2[] $childSerializers = StoredSession.$childSerializers;
        boolean reading = true;
        UserDto userDto = null;
        String refreshToken = null;
        long expiresAt = 0;
        String accessToken = null;
        ContextDto contextDto = null;
        List memberships = null;
        // bit per field that was present in the input
        int presentMask = 0;
        while (reading) {
            // n yields the next element index, or -1 when no elements remain. Elements may arrive
            // in any order, since each case fills only its own local and bit.
            int index = input.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = input.j(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    expiresAt = input.o(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    refreshToken = input.j(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // The current local is passed to w (and to s for context) together with the
                    // element serializer, and the decoded result replaces it.
                    userDto = (UserDto) input.w(serialDescriptor, 3, UserDto.$serializer.INSTANCE, userDto);
                    presentMask |= 8;
                    break;
                case 4:
                    contextDto = (ContextDto) input.s(serialDescriptor, 4, ContextDto.$serializer.INSTANCE, contextDto);
                    presentMask |= 16;
                    break;
                case 5:
                    KSerializer membershipsSerializer = (KSerializer) $childSerializers[5].getValue();
                    memberships = (List) input.w(serialDescriptor, 5, membershipsSerializer, memberships);
                    presentMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to hw4.c, and the method returns null instead
                    // of a session, without reaching the end of the structure.
                    hw4.c(index);
                    return null;
            }
        }
        input.c(serialDescriptor);
        // Absent elements keep their initial null or 0. For example, input with only the first
        // four elements gives presentMask 1+2+4+8 = 15, leaving context and memberships null.
        return new StoredSession(presentMask, accessToken, expiresAt, refreshToken, userDto, contextDto, memberships, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StoredSession storedSession = (StoredSession) object;
        SerialDescriptor serialDescriptor = StoredSessionSerializer.descriptor;
        // The structure encoder is wrapped in StreamingEncoder and closed with c after
        // write$Self$app has written the fields.
        rp0 output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        StoredSession.write$Self$app(storedSession, output, serialDescriptor);
        output.c(serialDescriptor);
    }
}
