/*
 * Holds one document record as immutable fields covering identity, numbering, status, recipient,
 * amounts in cents, timestamps, a JSON detail string and five optional trailing values, with
 * value-based equality. equals, hashCode and toString each walk the same 26 constructor fields in
 * the same order, so records built from equal arguments compare, hash and print alike. dpsNumber,
 * dpsSeries and id only mirror number, series and documentId, and none of the three methods reads
 * them. The second constructor clears chosen trailing values through a bitmask and then delegates
 * to the first.
 */
package unnamed;

public final class DocumentEntity {
  /**
   * The masked constructor can force these five to null; all are reference types and may also
   * arrive as null directly.
   */
  public final String nfseNumber;
  public final String danfeType;
  public final Integer emissionType;
  public final Long contingencyDeadline;
  public final String contingencyLevel;
  public final String documentId;
  public final String companyId;
  public final String model;
  /**
   * environment and series are primitive ints, so equals compares them with != and they can never
   * be null.
   */
  public final int environment;
  public final int series;
  /**
   * This boxed number may be null; a null value adds 0 in hashCode and prints as null in toString.
   */
  public final Long number;
  public final String status;
  public final String statusReason;
  public final Integer statusCode;
  public final String accessKey;
  public final String protocol;
  public final String recipientName;
  public final String recipientDocument;
  /**
   * Money is held as whole cents in longs, so comparisons are exact with no rounding; equals uses
   * != and hashCode folds each amount through HashMath.hashLong.
   */
  public final long totalCents;
  public final long changeCents;
  public final String paymentsSummary;
  public final String taxRulesVersion;
  public final Long createdAt;
  public final Long authorizedAt;
  public final String detailJson;
  /**
   * This primitive timestamp is always present, unlike the nullable createdAt and authorizedAt.
   */
  public final long syncedAt;
  /** The NFS-e's DPS number and series and the document's id, under the names the NFS-e screen reads. */
  public final Long dpsNumber;
  public final int dpsSeries;
  public final String id;

  /**
   * Copies each argument as given, with no checks; series, number and documentId are also written
   * into dpsSeries, dpsNumber and id, so those mirrors always match their sources.
   */
  public DocumentEntity(String documentId, String companyId, String model, int environment, int series, Long number, String status, String statusReason, Integer statusCode, String accessKey, String protocol, String recipientName, String recipientDocument, long totalCents, long changeCents, String paymentsSummary, String taxRulesVersion, Long createdAt, Long authorizedAt, String detailJson, long syncedAt, String nfseNumber, String danfeType, Integer emissionType, Long contingencyDeadline, String contingencyLevel) {
    
    this.documentId = documentId;
    this.companyId = companyId;
    this.model = model;
    this.environment = environment;
    this.series = series;
    this.dpsSeries = series;
    this.id = documentId;
    this.number = number;
    this.dpsNumber = number;
    this.status = status;
    this.statusReason = statusReason;
    this.statusCode = statusCode;
    this.accessKey = accessKey;
    this.protocol = protocol;
    this.recipientName = recipientName;
    this.recipientDocument = recipientDocument;
    this.totalCents = totalCents;
    this.changeCents = changeCents;
    this.paymentsSummary = paymentsSummary;
    this.taxRulesVersion = taxRulesVersion;
    this.createdAt = createdAt;
    this.authorizedAt = authorizedAt;
    this.detailJson = detailJson;
    this.syncedAt = syncedAt;
    this.nfseNumber = nfseNumber;
    this.danfeType = danfeType;
    this.emissionType = emissionType;
    this.contingencyDeadline = contingencyDeadline;
    this.contingencyLevel = contingencyLevel;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; instanceof then rejects null and any other type before
    // the cast.
    if (this == other) {
      return true;
    }

    if (!(other instanceof DocumentEntity)) {
      return false;
    }
    DocumentEntity documentEntity = (DocumentEntity) other;
    // Reference fields go through EqualityUtils.equal and primitives through !=. The first
    // differing field returns false, so reordering the checks changes only how soon a mismatch is
    // found.
    if (!EqualityUtils.equal(documentId, documentEntity.documentId)) {
      return false;
    };

    if (!EqualityUtils.equal(companyId, documentEntity.companyId)) {
      return false;
    };

    if (!EqualityUtils.equal(model, documentEntity.model)) {
      return false;
    };

    if (environment != documentEntity.environment) {
      return false;
    };

    if (series != documentEntity.series) {
      return false;
    };

    if (!EqualityUtils.equal(number, documentEntity.number)) {
      return false;
    };

    if (!EqualityUtils.equal(status, documentEntity.status)) {
      return false;
    };

    if (!EqualityUtils.equal(statusReason, documentEntity.statusReason)) {
      return false;
    };

    if (!EqualityUtils.equal(statusCode, documentEntity.statusCode)) {
      return false;
    };

    if (!EqualityUtils.equal(accessKey, documentEntity.accessKey)) {
      return false;
    };

    if (!EqualityUtils.equal(protocol, documentEntity.protocol)) {
      return false;
    };

    if (!EqualityUtils.equal(recipientName, documentEntity.recipientName)) {
      return false;
    };

    if (!EqualityUtils.equal(recipientDocument, documentEntity.recipientDocument)) {
      return false;
    };

    if (totalCents != documentEntity.totalCents) {
      return false;
    };

    if (changeCents != documentEntity.changeCents) {
      return false;
    };

    if (!EqualityUtils.equal(paymentsSummary, documentEntity.paymentsSummary)) {
      return false;
    };

    if (!EqualityUtils.equal(taxRulesVersion, documentEntity.taxRulesVersion)) {
      return false;
    };

    if (!EqualityUtils.equal(createdAt, documentEntity.createdAt)) {
      return false;
    };

    if (!EqualityUtils.equal(authorizedAt, documentEntity.authorizedAt)) {
      return false;
    };

    if (!EqualityUtils.equal(detailJson, documentEntity.detailJson)) {
      return false;
    };

    if (syncedAt != documentEntity.syncedAt) {
      return false;
    };

    if (!EqualityUtils.equal(nfseNumber, documentEntity.nfseNumber)) {
      return false;
    };

    if (!EqualityUtils.equal(danfeType, documentEntity.danfeType)) {
      return false;
    };

    if (!EqualityUtils.equal(emissionType, documentEntity.emissionType)) {
      return false;
    };

    if (!EqualityUtils.equal(contingencyDeadline, documentEntity.contingencyDeadline)) {
      return false;
    };

    if (!EqualityUtils.equal(contingencyLevel, documentEntity.contingencyLevel)) {
      return false;
    };
    return true;
  }

  @Override
  public int hashCode() {
    // documentId is dereferenced without a null check, so hashCode needs a non-null documentId.
    // Each inline step adds one field's hash to res and multiplies by 31, and the MiscUtils and
    // HashMath helpers take the running value and 31 and return the next one. The int arithmetic
    // wraps silently on overflow.
    int res = documentId.hashCode() * 31;;
    res = MiscUtils.hashCombineString(companyId, res, 31);
    res = MiscUtils.hashCombineString(model, res, 31);
    res = MiscUtils.hashCombineInt(environment, res, 31);
    res = MiscUtils.hashCombineInt(series, res, 31);
    // Worked step: with res = 2 and number = 5L, whose Long hash is 5, res becomes (2 + 5) * 31 =
    // 217; a null number gives 2 * 31 = 62.
    res = (res + (number == null ? 0 : number.hashCode())) * 31;
    res = MiscUtils.hashCombineString(status, res, 31);
    res = (res + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
    res = (res + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
    res = (res + (accessKey == null ? 0 : accessKey.hashCode())) * 31;
    res = (res + (protocol == null ? 0 : protocol.hashCode())) * 31;
    res = (res + (recipientName == null ? 0 : recipientName.hashCode())) * 31;
    res = (res + (recipientDocument == null ? 0 : recipientDocument.hashCode())) * 31;
    res = HashMath.hashLong(totalCents, res, 31);
    res = HashMath.hashLong(changeCents, res, 31);
    res = MiscUtils.hashCombineString(paymentsSummary, res, 31);
    res = (res + (taxRulesVersion == null ? 0 : taxRulesVersion.hashCode())) * 31;
    res = (res + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
    res = (res + (authorizedAt == null ? 0 : authorizedAt.hashCode())) * 31;
    res = (res + (detailJson == null ? 0 : detailJson.hashCode())) * 31;
    res = HashMath.hashLong(syncedAt, res, 31);
    res = (res + (nfseNumber == null ? 0 : nfseNumber.hashCode())) * 31;
    res = (res + (danfeType == null ? 0 : danfeType.hashCode())) * 31;
    res = (res + (emissionType == null ? 0 : emissionType.hashCode())) * 31;
    res = (res + (contingencyDeadline == null ? 0 : contingencyDeadline.hashCode())) * 31;
    // The last field is added without a trailing multiply, so contingencyLevel's hash ends the
    // result as a plain addend.
    res = (res + (contingencyLevel == null ? 0 : contingencyLevel.hashCode()));
    return res;
  }

  @Override
  public String toString() {
    // The builder starts with documentId under the label id. Each later append of a null field
    // writes the text null, as StringBuilder.append does for null.
    StringBuilder builder = HashMath.createStringBuilder("DocumentEntity(id=", documentId, ", companyId=", companyId, ", model=");
    builder.append(model);
    builder.append(", environment=");
    builder.append(environment);
    builder.append(", series=");
    builder.append(series);
    builder.append(", number=");
    builder.append(number);
    builder.append(", status=");
    builder.append(status);
    builder.append(", statusReason=");
    builder.append(statusReason);
    // statusCode appears under the label cStat rather than under its field name.
    builder.append(", cStat=");
    builder.append(statusCode);
    builder.append(", accessKey=");
    builder.append(accessKey);
    builder.append(", protocol=");
    builder.append(protocol);
    builder.append(", recipientName=");
    builder.append(recipientName);
    builder.append(", recipientDocument=");
    builder.append(recipientDocument);
    builder.append(", totalCents=");
    builder.append(totalCents);
    builder.append(", changeCents=");
    builder.append(changeCents);
    builder.append(", paymentsSummary=");
    builder.append(paymentsSummary);
    builder.append(", taxRulesVersion=");
    builder.append(taxRulesVersion);
    builder.append(", createdAt=");
    builder.append(createdAt);
    builder.append(", authorizedAt=");
    builder.append(authorizedAt);
    builder.append(", detailJson=");
    builder.append(detailJson);
    builder.append(", syncedAt=");
    builder.append(syncedAt);
    builder.append(", nfseNumber=");
    builder.append(nfseNumber);
    builder.append(", danfeType=");
    builder.append(danfeType);
    builder.append(", emissionType=");
    builder.append(emissionType);
    builder.append(", contingencyDeadline=");
    builder.append(contingencyDeadline);
    builder.append(", contingencyLevel=");
    builder.append(contingencyLevel);
    builder.append(")");
    return builder.toString();
  }

  // Bits 21 to 25 of defaultConstructorMarker reset the trailing optional fields to null.
  public DocumentEntity(String documentId, String companyId, String model, int environment, int series, Long number, String status, String statusReason, Integer statusCode, String accessKey, String protocol, String recipientName, String recipientDocument, long totalCents, long changeCents, String paymentsSummary, String taxRulesVersion, Long createdAt, Long authorizedAt, String detailJson, long syncedAt, String nfseNumber, String danfeType, Integer emissionType, Long contingencyDeadline, String contingencyLevel, int defaultConstructorMarker) {
    // Bit 21 clears nfseNumber, bit 22 danfeType, bit 23 emissionType, bit 24 contingencyDeadline
    // and bit 25 contingencyLevel, and no other bit is read. For example, a mask of 2097152 |
    // 33554432 nulls nfseNumber and contingencyLevel and passes the other three through as given.
    this(documentId, companyId, model, environment, series, number, status, statusReason, statusCode, accessKey, protocol, recipientName, recipientDocument, totalCents, changeCents, paymentsSummary, taxRulesVersion, createdAt, authorizedAt, detailJson, syncedAt, (defaultConstructorMarker & 2097152) != 0 ? null : nfseNumber, (defaultConstructorMarker & 4194304) != 0 ? null : danfeType, (defaultConstructorMarker & 8388608) != 0 ? null : emissionType, (defaultConstructorMarker & 16777216) != 0 ? null : contingencyDeadline, (defaultConstructorMarker & 33554432) != 0 ? null : contingencyLevel);
  }
}
