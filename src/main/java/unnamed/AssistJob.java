/*
 * Immutable summary of one job: its identity, kind, status, scope, counters and an optional
 * message, with value equality over every field. isActive and isReview classify the status string,
 * and equals, hashCode and toString all cover the same eleven fields, so equal jobs hash alike.
 */
package unnamed;

/** Resumo de um job. */
public final class AssistJob {
  public final String id;
  public final String kind;
  public final String status;
  public final String scope;
  public final boolean replaceImages;
  public final int total;
  public final int processed;
  public final int found;
  public final int failed;
  public final boolean truncated;
  public final String message;

  public AssistJob(String id, String kind, String status, String scope, boolean replaceImages,
      int total, int processed, int found, int failed, boolean truncated, String message) {
    this.id = id;
    this.kind = kind;
    this.status = status;
    this.scope = scope;
    this.replaceImages = replaceImages;
    this.total = total;
    this.processed = processed;
    this.found = found;
    this.failed = failed;
    this.truncated = truncated;
    this.message = message;
  }

  /**
   * True only for the two status values QUEUED and RUNNING; status is dereferenced directly, so a
   * null status throws here.
   */
  public boolean isActive() {
    return status.equals("QUEUED") || status.equals("RUNNING");
  }

  public boolean isReview() {
    return status.equals("REVIEW");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AssistJob)) {
      return false;
    }
    AssistJob other = (AssistJob) o;
    // id, kind and status are compared with equals on this side and must be non-null, while scope
    // and message use a null-tolerant comparison, so two jobs with null messages still match.
    return id.equals(other.id) && kind.equals(other.kind) && status.equals(other.status)
        && Equality.areEqual(scope, other.scope) && replaceImages == other.replaceImages
        && total == other.total && processed == other.processed && found == other.found
        && failed == other.failed && truncated == other.truncated
        && Equality.areEqual(message, other.message);
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order with multiplier 31; a null scope or message
    // contributes 0, matching the null handling in equals.
    int result = id.hashCode() * 31;
    result = HashMixer.mixString(kind, result, 31);
    result = HashMixer.mixString(status, result, 31);
    result = HashMixer.mixBoolean((result + (scope == null ? 0 : scope.hashCode())) * 31, 31, replaceImages);
    result = HashMixer.mixInt(total, result, 31);
    result = HashMixer.mixInt(processed, result, 31);
    result = HashMixer.mixInt(found, result, 31);
    result = HashMixer.mixBoolean(HashMixer.mixInt(failed, result, 31), 31, truncated);
    return result + (message != null ? message.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = ObjectHelpers.startBuilder("AssistJob(id=", id, ", kind=", kind, ", status=");
    StringBuilders.appendAll(builder, status, ", scope=", scope, ", replaceImages=");
    return ObjectHelpers.appendLast(builder.append(replaceImages).append(", total=").append(total)
        .append(", processed=").append(processed).append(", found=").append(found).append(", failed=")
        .append(failed).append(", truncated=").append(truncated).append(", message="), message, ")");
  }
}
