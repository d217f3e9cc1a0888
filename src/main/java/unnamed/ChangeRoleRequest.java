package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Body of a member role change. JSON: roleKey (ChangeRoleRequestSerializer). */
public final class ChangeRoleRequest {
    public static final Companion Companion = new Companion();
    public final String roleKey;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public ChangeRoleRequest(int mask, String roleKey) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChangeRoleRequestSerializer.INSTANCE.getDescriptor());
        }
        this.roleKey = roleKey;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChangeRoleRequestSerializer.INSTANCE;
        }
    }
}
