/*
 * Immutable UI state for an OAuth flow. It holds an id, an authorization URL, a status, an
 * optional message and whether the flow runs on another device, with value-style equals, hashCode
 * and toString.
 */
package unnamed;

public final class OAuthFlowUi {
    public final String id;
    public final String authorizationUrl;
    public final String status;
    public final String message;
    public final boolean otherDevice;

    public OAuthFlowUi(
        String id,
        String authorizationUrl,
        String status,
        String message,
        boolean otherDevice
    ) {
        this.id = id;
        this.authorizationUrl = authorizationUrl;
        this.status = status;
        this.message = message;
        this.otherDevice = otherDevice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OAuthFlowUi)) {
            return false;
        } else {
            OAuthFlowUi o = (OAuthFlowUi) other;
            // The string fields are compared null-safely here. hashCode, however, dereferences id,
            // authorizationUrl and status, so those three are expected to be non-null.
            if (!Intrinsics.areEqual(this.id, o.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorizationUrl, o.authorizationUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, o.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, o.message)) {
                return false;
            } else {
                return this.otherDevice == o.otherDevice;
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.id.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.authorizationUrl.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.status.hashCode();
        result = (result + fieldHash) * 31;
        String text = this.message;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // The boolean is hashed with Boolean.hashCode, which gives 1231 for true and 1237 for
        // false. It is added after the partial hash, including the message hash, is multiplied by
        // 31; a null message counts as 0.
        return (result + fieldHash) * 31 + Boolean.hashCode(this.otherDevice);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OAuthFlowUi(id=");
        builder.append(this.id);
        builder.append(", authorizationUrl=");
        builder.append(this.authorizationUrl);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", otherDevice=");
        builder.append(this.otherDevice);
        builder.append(')');
        return builder.toString();
    }
}
