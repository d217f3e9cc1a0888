package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A Mercado Pago OAuth attempt. JSON: id, client?, status, reason?, message?, expiresAt?, completedAt?, account? (OAuthAttemptDtoSerializer). */
public final class OAuthAttemptDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String client;
    public final String status;
    public final String reason;
    public final String message;
    public final String expiresAt;
    public final String completedAt;
    public final AccountInfo account;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public OAuthAttemptDto(int mask, String id, String client, String status, String reason, String message, String expiresAt, String completedAt, AccountInfo account) {
        if ((mask & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, OAuthAttemptDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.client = client;
        this.status = status;
        this.reason = reason;
        this.message = message;
        this.expiresAt = expiresAt;
        this.completedAt = completedAt;
        this.account = account;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OAuthAttemptDtoSerializer.INSTANCE;
        }
    }
}
