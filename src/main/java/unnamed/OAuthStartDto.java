package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The start of a Mercado Pago OAuth connection. JSON: id, authorizationUrl, expiresAt? (OAuthStartDtoSerializer). */
public final class OAuthStartDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String authorizationUrl;
    public final String expiresAt;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public OAuthStartDto(int mask, String id, String authorizationUrl, String expiresAt) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, OAuthStartDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.authorizationUrl = authorizationUrl;
        this.expiresAt = expiresAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OAuthStartDtoSerializer.INSTANCE;
        }
    }
}
