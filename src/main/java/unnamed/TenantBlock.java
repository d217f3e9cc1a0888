package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Why a company is blocked, as the server sends it in a TENANT_BLOCKED error (details.block or
 * details) or in the context's block: {reason?, message?}.
 */
public final class TenantBlock {
    /** The server's reason text; null when it sent none. */
    public final String reason;

    public TenantBlock(String reason) {
        this.reason = reason;
    }

    /** The block read from a JSON object, or null when the element is no object. */
    public static TenantBlock parse(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject block = (JsonObject) element;
        String reason = text(block.get("reason"));
        if (reason == null) {
            reason = text(block.get("message"));
        }
        return new TenantBlock(reason);
    }

    private static String text(JsonElement element) {
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            String text = ((JsonPrimitive) element).getContent().trim();
            return text.isEmpty() ? null : text;
        }
        return null;
    }
}
