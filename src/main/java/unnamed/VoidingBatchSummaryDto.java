/*
 * Holds serializable counts for a batch of voidings: the total, and how many were homologated,
 * rejected, pending or not sent. The constructor takes a presence mask, so any count absent from
 * the input becomes 0. equals compares all five counts, hashCode folds them in the same order, and
 * toString lists them.
 */
package unnamed;

@Serializable2
public final class VoidingBatchSummaryDto {
    public static final VoidingBatchSummaryDtoCompanion Companion = new VoidingBatchSummaryDtoCompanion();
    public final int total;
    public final int homologated;
    public final int rejected;
    public final int pending;
    public final int notSent;

    // Each bit of seenMask marks a property that was present; absent ones default to 0
    public VoidingBatchSummaryDto(int seenMask, int total, int homologated, int rejected, int pending, int notSent) {
        // Example: seenMask 17 (bits 1 and 16) sets total and notSent from the arguments and
        // leaves homologated, rejected and pending at 0.
        if ((seenMask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 2) == 0) {
            this.homologated = 0;
        } else {
            this.homologated = homologated;
        }
        if ((seenMask & 4) == 0) {
            this.rejected = 0;
        } else {
            this.rejected = rejected;
        }
        if ((seenMask & 8) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((seenMask & 16) == 0) {
            this.notSent = 0;
            return;
        }
        this.notSent = notSent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoidingBatchSummaryDto)) {
            return false;
        }
        VoidingBatchSummaryDto voidingBatchSummaryDto = (VoidingBatchSummaryDto) obj;
        return this.total == voidingBatchSummaryDto.total && this.homologated == voidingBatchSummaryDto.homologated && this.rejected == voidingBatchSummaryDto.rejected && this.pending == voidingBatchSummaryDto.pending && this.notSent == voidingBatchSummaryDto.notSent;
    }

    @Override
    public final int hashCode() {
        // Starts from total times 31, folds homologated, rejected and pending through
        // hashCombineInt with 31, then adds the hash of notSent last.
        return Integer.hashCode(this.notSent) + MiscUtils.hashCombineInt(this.pending, MiscUtils.hashCombineInt(this.rejected, MiscUtils.hashCombineInt(this.homologated, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VoidingBatchSummaryDto(total=");
        builder.append(this.total);
        builder.append(", homologated=");
        builder.append(this.homologated);
        builder.append(", rejected=");
        builder.append(this.rejected);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", notSent=");
        builder.append(this.notSent);
        builder.append(')');
        return builder.toString();
    }
}
