/*
 * Turns an update-manifest JSON string into a ValidationResult. The shared json instance decodes
 * the string into UpdateManifestDto, and the fields are then checked in a fixed order; the first
 * failure returns a ValidationError with a Portuguese message. Schema, key, applicationId,
 * versionName, versionCode, sha256, size and downloadPath reject the manifest when they are wrong.
 * signingCertSha256 may be absent but must be well formed when present. minSdk, publishedAt and
 * notes never cause a rejection and may end up null. Only when every check passes is an UpdateInfo
 * built and wrapped in ValidationSuccess.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class ManifestParser {
    /**
     * Two to twenty characters: a lowercase letter, then lowercase letters or digits, so "open"
     * matches and "Open" or "o" do not.
     */
    public static final op4 variantPattern =
            new op4("^[a-z][a-z0-9]{1,19}$");

    public static final op4 versionNamePattern =
            new op4("^\\d{1,6}(?:\\.\\d{1,6}){1,3}$");

    /**
     * Exactly 64 lowercase hexadecimal characters; uppercase digits fail.
     */
    public static final op4 sha256Pattern =
            new op4("^[0-9a-f]{64}$");

    /**
     * At least two dot-separated segments, each starting with a lowercase letter: "a.b_c" matches,
     * and a single segment such as "app" does not.
     */
    public static final op4 packagePattern =
            new op4("^[a-z][a-z0-9_]*(?:\\.[a-z][a-z0-9_]*)+$");

    public static final ar2 json =
            in4.h(new vb5((byte) 29));

    public static ValidationResult parseManifest(String manifestJson) {

        UpdateManifestDto manifest;

        // Both decode failure types become the same ValidationError, so these failures come back
        // as a result instead of propagating to the caller.
        try {
            manifest = (UpdateManifestDto) json.a(
                    manifestJson,
                    (KSerializer) UpdateManifestDto.Companion.serializer()
            );
        } catch (k65 e) {
            return new ValidationError(
                    "o manifesto não é um JSON válido"
            );
        } catch (IllegalArgumentException e) {
            return new ValidationError(
                    "o manifesto não é um JSON válido"
            );
        }

        Integer originalSchemaVersion = manifest.schema;
        String originalVariant = manifest.key;

        // Only schema 1 is accepted. The message embeds the raw value, so a missing schema shows
        // "(null)".
        if (originalSchemaVersion == null || originalSchemaVersion.intValue() != 1) {
            return new ValidationError(
                    "versão do manifesto desconhecida (" + manifest.schema + ")"
            );
        }

        // After the pattern check, the key must be exactly "open"; any other valid-looking variant
        // is still rejected here.
        if (originalVariant == null
                || !variantPattern.c(originalVariant)
                || !originalVariant.equals("open")) {

            String label = (originalVariant != null)
                    ? bj5.p0(20, originalVariant)
                    : null;

            return new ValidationError(
                    zw0.l("o manifesto é de outra variante (", label, ")")
            );
        }

        String originalApplicationId = manifest.applicationId;

        if (originalApplicationId == null
                || !packagePattern.c(originalApplicationId)) {
            return new ValidationError(
                    "pacote inválido no manifesto"
            );
        }

        String originalVersionName = manifest.versionName;

        if (originalVersionName == null
                || !versionNamePattern.c(originalVersionName)) {

            return new ValidationError(
                    "versionName inválido no manifesto"
            );
        }

        Long originalVersionCode = manifest.versionCode;

        if (originalVersionCode == null) {
            return new ValidationError(
                    "versionCode inválido no manifesto"
            );
        }

        long validVersionCode = originalVersionCode;

        // Accepts 1 through 2100000000 inclusive; both 0 and 2100000001 fail with the same message
        // as a null code.
        if (!(1 <= validVersionCode && validVersionCode < 2100000001L)) {
            return new ValidationError(
                    "versionCode inválido no manifesto"
            );
        }

        String originalSha256 = manifest.sha256;

        if (originalSha256 == null
                || !sha256Pattern.c(originalSha256)) {

            return new ValidationError(
                    "SHA-256 do APK inválido no manifesto"
            );
        }

        Long originalSize = manifest.size;

        if (originalSize == null) {
            return new ValidationError(
                    "tamanho do APK inválido no manifesto"
            );
        }

        long validSize = originalSize;

        // Accepts sizes from 1 to 524288000 inclusive; null and out-of-range sizes share one
        // message.
        if (!(1 <= validSize && validSize < 524288001L)) {
            return new ValidationError(
                    "tamanho do APK inválido no manifesto"
            );
        }

        String originalSigningCertSha256 = manifest.signingCertSha256;

        // The certificate digest is optional: null passes, but a present value must match the same
        // 64-hex pattern as sha256.
        if (originalSigningCertSha256 != null
                && !sha256Pattern.c(originalSigningCertSha256)) {

            return new ValidationError(
                    "certificado inválido no manifesto"
            );
        }

        // The variant is "open" by this point, so the expected path is always
        // "/app/notago-open.apk".
        if (!ao2.m(
                manifest.downloadPath,
                "/app/notago-" + originalVariant + ".apk"
        )) {
            return new ValidationError(
                    "link do APK fora do padrão no manifesto"
            );
        }

        Integer originalMinSdk = manifest.minSdk;

        // An out-of-range or missing minSdk becomes null instead of rejecting the manifest; 1
        // through 100 are kept.
        Integer validMinSdk =
                (originalMinSdk != null
                        && 1 <= originalMinSdk
                        && originalMinSdk < 101)
                        ? originalMinSdk
                        : null;

        // Stored as the primitive result of ao2.m against Boolean.TRUE, so UpdateInfo gets a plain
        // boolean even when the field is absent.
        boolean validSelfUpdate =
                ao2.m(manifest.selfUpdate, Boolean.TRUE);

        String originalPublishedAt = manifest.publishedAt;

        String validPublishedAt =
                (originalPublishedAt != null)
                        ? bj5.p0(40, originalPublishedAt)
                        : null;

        String originalNotes = manifest.notes;
        String validNotes = null;

        if (originalNotes != null) {

            String trimmedNotes =
                    bj5.q0(originalNotes).toString();

            String boundedNotes =
                    bj5.p0(
                            1000,
                            trimmedNotes
                    );

            // Notes that are empty after processing become null, so UpdateInfo never holds an
            // empty notes string.
            validNotes = boundedNotes.isEmpty()
                    ? null
                    : boundedNotes;
        }

        // Reusing the raw field is acceptable here because the path check above has already
        // passed.
        String validDownloadPath = manifest.downloadPath;

        UpdateInfo updateInfo = new UpdateInfo(
                originalVariant,
                validSelfUpdate,
                originalApplicationId,
                originalVersionName,
                validVersionCode,
                originalSha256,
                validSize,
                originalSigningCertSha256,
                validMinSdk,
                validPublishedAt,
                validNotes,
                validDownloadPath
        );

        return new ValidationSuccess(updateInfo);
    }
}
