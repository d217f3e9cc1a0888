/*
 * Carries serializable payment-provider setup settings: whether OAuth is available, a redirect
 * URI, the webhook URL, whether a webhook secret is set, and the app's return URL. Construction
 * goes through a presence mask, so properties missing from the input fall back to false or null
 * instead of failing. equals and hashCode cover all five fields; two null strings count as equal,
 * and a null string hashes as 0.
 */
package unnamed;

@Serializable2
public final class MercadoPagoSetupDto {
    public static final MercadoPagoSetupDtoCompanion Companion = new MercadoPagoSetupDtoCompanion();
    public final boolean oauthAvailable;
    public final String redirectUri;
    public final String webhookUrl;
    public final boolean webhookSecretConfigured;
    public final String appReturnUrl;

    // Each bit of seenMask marks a property that was present; absent ones keep their defaults
    public MercadoPagoSetupDto(int seenMask, boolean oauthAvailable, String redirectUri, String webhookUrl, boolean webhookSecretConfigured, String appReturnUrl) {
        // Example: seenMask 3 (bits 1 and 2) keeps oauthAvailable and redirectUri as passed, while
        // webhookUrl and appReturnUrl become null and webhookSecretConfigured becomes false,
        // whatever values were given for them.
        if ((seenMask & 1) == 0) {
            this.oauthAvailable = false;
        } else {
            this.oauthAvailable = oauthAvailable;
        }
        if ((seenMask & 2) == 0) {
            this.redirectUri = null;
        } else {
            this.redirectUri = redirectUri;
        }
        if ((seenMask & 4) == 0) {
            this.webhookUrl = null;
        } else {
            this.webhookUrl = webhookUrl;
        }
        if ((seenMask & 8) == 0) {
            this.webhookSecretConfigured = false;
        } else {
            this.webhookSecretConfigured = webhookSecretConfigured;
        }
        if ((seenMask & 16) == 0) {
            // The early return after this assignment skips the last line, so appReturnUrl is
            // assigned exactly once on either path, as a final field requires.
            this.appReturnUrl = null;
            return;
        }
        this.appReturnUrl = appReturnUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MercadoPagoSetupDto)) {
            return false;
        }
        MercadoPagoSetupDto mercadoPagoSetupDto = (MercadoPagoSetupDto) obj;
        return this.oauthAvailable == mercadoPagoSetupDto.oauthAvailable && EqualityChecks.areEqual(this.redirectUri, mercadoPagoSetupDto.redirectUri) && EqualityChecks.areEqual(this.webhookUrl, mercadoPagoSetupDto.webhookUrl) && this.webhookSecretConfigured == mercadoPagoSetupDto.webhookSecretConfigured && EqualityChecks.areEqual(this.appReturnUrl, mercadoPagoSetupDto.appReturnUrl);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals, using the 31-multiplier chain; the final
        // appReturnUrl hash is added without a further multiply.
        int hashCode = Boolean.hashCode(this.oauthAvailable) * 31;
        String str = this.redirectUri;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.webhookUrl;
        int hashCombineBoolean = MiscUtils.hashCombineBoolean((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.webhookSecretConfigured);
        String str3 = this.appReturnUrl;
        return hashCombineBoolean + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MercadoPagoSetupDto(oauthAvailable=");
        builder.append(this.oauthAvailable);
        builder.append(", redirectUri=");
        builder.append(this.redirectUri);
        builder.append(", webhookUrl=");
        builder.append(this.webhookUrl);
        builder.append(", webhookSecretConfigured=");
        builder.append(this.webhookSecretConfigured);
        builder.append(", appReturnUrl=");
        builder.append(this.appReturnUrl);
        builder.append(')');
        return builder.toString();
    }
}
