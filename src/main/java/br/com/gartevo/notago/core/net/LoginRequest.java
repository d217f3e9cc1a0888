/*
 * Carries a login payload of email, password and a nested DeviceInfo, and converts it to and from
 * kotlinx.serialization structures. Code builds it through the plain three-argument constructor.
 * Decoding goes through $serializer.deserialize, which fills a seen1 mask and uses the
 * mask-checked constructor, so all three elements must arrive. serialize always writes all three
 * fields in index order, and it delegates the device to DeviceInfo.$serializer.INSTANCE.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.i65;
import unnamed.ii3;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final DeviceInfo device;

    /**
     * Plain constructor with no seen1 mask check, which the deserialize path does not call.
     */
    public LoginRequest(String email, String password, DeviceInfo device) {
        this.email = email;
        this.password = password;
        this.device = device;
    }

    /**
     * Used by deserialize. The arguments are stored only after every required bit is found.
     */
    public LoginRequest(int seen1, String email, String password, DeviceInfo device) {
        // Os três campos são obrigatórios.
        if (7 != (seen1 & 7)) {
            // Mask 7 covers bits 0, 1 and 2 (email, password, device). If the device never
            // arrived, seen1 = 3, and 3 & 7 = 3 differs from 7, so execution lands here. The throw
            // null stops construction even if the call returns.
            ii3.o(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.device = device;
    }

    @Override
    public final String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ", device=" + this.device + ")";
    }

    @Override
    public final int hashCode() {
        // The three fields are dereferenced directly and mixed with the multiplier 31 in
        // declaration order.
        int result = this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        return result * 31 + this.device.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest o = (LoginRequest) other;
        // Compares the fields in order through ao2.m, and the first mismatch returns false.
        if (!ao2.m(this.email, o.email)) {
            return false;
        }
        if (!ao2.m(this.password, o.password)) {
            return false;
        }
        if (!ao2.m(this.device, o.device)) {
            return false;
        }
        return true;
    }

    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, none flagged true. Their registration order gives the indices 0, 1
            // and 2 that both deserialize and serialize rely on.
            ua4 serialDesc = new ua4("br.com.gartevo.notago.core.net.LoginRequest", serializer, 3);
            serialDesc.l("email", false);
            serialDesc.l("password", false);
            serialDesc.l("device", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The device position uses DeviceInfo's own serializer, so the device is read and
            // written as a nested structure.
            return new KSerializer[]{zi5.a, zi5.a, DeviceInfo.$serializer.INSTANCE};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            qp0 beginStructure = new qp0(decoder.beginStructure(descriptor));
            String email = null;
            String password = null;
            DeviceInfo device = null;
            boolean reading = true;
            int seen1 = 0;
            // Same loop as a switch would give: it ends on -1, and each element sets bit 1 <<
            // index.
            while (reading) {
                int index = beginStructure.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = beginStructure.j(descriptor, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    password = beginStructure.j(descriptor, 1);
                    seen1 |= 2;
                } else if (index == 2) {
                    // The device decoded so far is passed back in, and the result replaces it.
                    device = (DeviceInfo) beginStructure.w(descriptor, 2, DeviceInfo.$serializer.INSTANCE, device);
                    seen1 |= 4;
                } else {
                    // Indices above 2 go to ErrorThrower.throwUnknownField, followed by a null
                    // return.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed first, and then the constructor enforces that all three bits
            // are set.
            beginStructure.c(descriptor);
            return new LoginRequest(seen1, email, password, device);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            rp0 beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor));
            LoginRequest self = value;
            kd0 output = (kd0) beginStructure;
            // All three fields are written with no null or encoder check, because none of them is
            // optional in the descriptor.
            output.m0(descriptor, 0, self.email);
            output.m0(descriptor, 1, self.password);
            output.l0(descriptor, 2, DeviceInfo.$serializer.INSTANCE, self.device);
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped overload, which casts and forwards to the typed serialize.
            serialize(encoder, (LoginRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one serializer instance created during static initialization.
            return $serializer.INSTANCE;
        }
    }
}
