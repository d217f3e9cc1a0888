/*
 * Holds one number voiding as the server sends it. Every field is final and set by the single
 * constructor, which the serializer calls with a bit mask of the elements it read. The
 * required-field check runs before any assignment, so a missing required element throws
 * MissingFieldException and no object is made. Companion.serializer hands out VoidingDtoSerializer
 * for decoding through kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A number voiding (inutilizacao). JSON: id, branchId?, model, environment?, series, from, to, year?, justification?, status, cStat?, statusReason?, protocol?, receivedAt?, advancedSequence?, attempts?, hasXml?, createdAt?, updatedAt? (VoidingDtoSerializer). */
public final class VoidingDto implements BatchKindDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String branchId;
    public final String model;
    public final int environment;
    public final int series;
    public final long from;
    public final long to;
    public final Integer year;
    public final String justification;
    public final String status;
    public final Integer cStat;
    public final String statusReason;
    public final String protocol;
    public final String receivedAt;
    public final boolean advancedSequence;
    public final int attempts;
    public final boolean hasXml;
    public final String createdAt;
    public final String updatedAt;

    /** The decoder's constructor: mask has a bit per element read; absent optional elements stay at their defaults. */
    public VoidingDto(int mask, String id, String branchId, String model, int environment, int series, long from, long to, Integer year, String justification, String status, Integer cStat, String statusReason, String protocol, String receivedAt, boolean advancedSequence, int attempts, boolean hasXml, String createdAt, String updatedAt) {
        // 629 is binary 1001110101, which sets bits 0, 2, 4, 5, 6 and 9. In the element order
        // listed above, those are id, model, series, from, to and status, the fields shown without
        // a question mark. Example: a mask of 625 lacks bit 2, so model counts as missing and the
        // call throws.
        if ((mask & 629) != 629) {
            PluginExceptionsKt.throwMissingFieldException(mask, 629, VoidingDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.branchId = branchId;
        this.model = model;
        this.environment = environment;
        this.series = series;
        this.from = from;
        this.to = to;
        this.year = year;
        this.justification = justification;
        this.status = status;
        this.cStat = cStat;
        this.statusReason = statusReason;
        this.protocol = protocol;
        this.receivedAt = receivedAt;
        this.advancedSequence = advancedSequence;
        this.attempts = attempts;
        this.hasXml = hasXml;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VoidingDtoSerializer.INSTANCE;
        }
    }
}
