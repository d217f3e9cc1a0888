/*
 * Holds the fields of an update manifest as nullable values, filled by a constructor that keeps
 * only the fields whose bit is set in a presence mask. Equality and hashing cover all thirteen
 * fields, so two manifests differing in any one of them, including notes or publishedAt, are
 * unequal. toString lists the fields in the same order as the constructor parameters.
 */
package unnamed;

@Serializable2
public final class UpdateManifestDto {

    /**
     * Companion singleton created when the class loads.
     */
    public static final UpdateManifestDtoCompanion Companion = new UpdateManifestDtoCompanion();

    public final String applicationId;

    public final String downloadPath;

    public final String key;

    public final Integer minSdk;

    public final String notes;

    public final String publishedAt;

    public final Integer schema;

    public final Boolean selfUpdate;

    public final String sha256;

    public final String signingCertSha256;

    public final Long size;

    public final String versionName;

    public final Long versionCode;

    // Each bit of i marks a field that was present; absent fields are null.
    public UpdateManifestDto(int i, Integer num, String str, Boolean bool, String str2, String str3, Long l, String str4, Long l2, String str5, Integer num2, String str6, String str7, String str8) {
        // Bits follow the parameter order: 1 is schema, 2 key, 4 selfUpdate, 8 applicationId, and
        // so on up to 4096 for downloadPath. Example: i = 5 keeps schema and selfUpdate and sets
        // the other eleven to null, even if non-null arguments were passed for them.
        if ((i & 1) == 0) {
            this.schema = null;
        } else {
            this.schema = num;
        }
        if ((i & 2) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
        if ((i & 4) == 0) {
            this.selfUpdate = null;
        } else {
            this.selfUpdate = bool;
        }
        if ((i & 8) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = str2;
        }
        if ((i & 16) == 0) {
            this.versionName = null;
        } else {
            this.versionName = str3;
        }
        if ((i & 32) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = l;
        }
        if ((i & 64) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = str4;
        }
        if ((i & 128) == 0) {
            this.size = null;
        } else {
            this.size = l2;
        }
        if ((i & 256) == 0) {
            this.signingCertSha256 = null;
        } else {
            this.signingCertSha256 = str5;
        }
        if ((i & 512) == 0) {
            this.minSdk = null;
        } else {
            this.minSdk = num2;
        }
        if ((i & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = str6;
        }
        if ((i & 2048) == 0) {
            this.notes = null;
        } else {
            this.notes = str7;
        }
        if ((i & 4096) == 0) {
            this.downloadPath = null;
        } else {
            this.downloadPath = str8;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifestDto)) {
            return false;
        }
        UpdateManifestDto updateManifestDto = (UpdateManifestDto) obj;
        // Fields are compared pairwise through ao2.m in constructor order, and the first unequal
        // pair ends the check.
        return ao2.m(this.schema, updateManifestDto.schema) && ao2.m(this.key, updateManifestDto.key) && ao2.m(this.selfUpdate, updateManifestDto.selfUpdate) && ao2.m(this.applicationId, updateManifestDto.applicationId) && ao2.m(this.versionName, updateManifestDto.versionName) && ao2.m(this.versionCode, updateManifestDto.versionCode) && ao2.m(this.sha256, updateManifestDto.sha256) && ao2.m(this.size, updateManifestDto.size) && ao2.m(this.signingCertSha256, updateManifestDto.signingCertSha256) && ao2.m(this.minSdk, updateManifestDto.minSdk) && ao2.m(this.publishedAt, updateManifestDto.publishedAt) && ao2.m(this.notes, updateManifestDto.notes) && ao2.m(this.downloadPath, updateManifestDto.downloadPath);
    }

    public final int hashCode() {
        Integer num = this.schema;
        // Each field's hash, or 0 when null, is added and the total multiplied by 31 before the
        // next field. downloadPath comes last and is not multiplied, and int arithmetic wraps on
        // overflow.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.key;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.selfUpdate;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.applicationId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.versionName;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.versionCode;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.sha256;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l2 = this.size;
        int hashCode8 = (hashCode7 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str5 = this.signingCertSha256;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num2 = this.minSdk;
        int hashCode10 = (hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str6 = this.publishedAt;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.notes;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.downloadPath;
        return hashCode12 + (str8 != null ? str8.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateManifestDto(schema=");
        sb.append(this.schema);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", selfUpdate=");
        sb.append(this.selfUpdate);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", signingCertSha256=");
        sb.append(this.signingCertSha256);
        sb.append(", minSdk=");
        sb.append(this.minSdk);
        sb.append(", publishedAt=");
        // The last three fields go through StringConcat.appendAll and BuilderStrings.finish, which
        // is passed the closing parenthesis.
        StringConcat.appendAll(sb, this.publishedAt, ", notes=", this.notes, ", downloadPath=");
        return BuilderStrings.finish(sb, this.downloadPath, ")");
    }
}
