package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Body of an invite resend. JSON: channels, phone?, includeLink? (InviteDeliveryRequestSerializer). */
public final class InviteDeliveryRequest {
    public static final Companion Companion = new Companion();
    /** Serializer of the list element channels (EMAIL, WHATSAPP, LINK). */
    public static final LazySerializer[] CHILD_SERIALIZERS = {new LazyListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), null, null};
    public final List channels;
    public final String phone;
    public final Boolean includeLink;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public InviteDeliveryRequest(int mask, List channels, String phone, Boolean includeLink) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, InviteDeliveryRequestSerializer.INSTANCE.getDescriptor());
        }
        this.channels = channels;
        this.phone = phone;
        this.includeLink = includeLink;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InviteDeliveryRequestSerializer.INSTANCE;
        }
    }
}
