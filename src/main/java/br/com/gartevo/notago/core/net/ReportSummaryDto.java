/*
 * Groups three optional summaries, documents, attention and certificates, and converts them to and
 * from a serialized form through the nested $serializer. deserialize reads elements in any order,
 * sets a mask bit for each one read, and passes the values and the mask to the mask-taking
 * constructor. That constructor fills each missing field with a default instead of rejecting the
 * input. serialize does the reverse: it leaves out each field still holding its default unless the
 * encoder's check says otherwise, so a skipped field is rebuilt to the same default on decoding.
 * Companion.serializer() returns the one shared serializer.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.hw4;
import unnamed.i65;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;

@i65
public final class ReportSummaryDto {

    public static final Companion Companion = new Companion();

    public final SummaryDocumentsDto documents;

    public final SummaryAttentionDto attention;

    public final SummaryCertificatesDto certificates;

    /**
     * Bits 1, 2 and 4 of the mask mark documents, attention and certificates. For example, input
     * carrying only attention gives mask 2: documents becomes a new SummaryDocumentsDto, attention
     * takes the decoded value, and certificates is null. Mask 0 yields an object made only of
     * defaults, since no field is required.
     */
    public ReportSummaryDto(int mask, SummaryDocumentsDto summaryDocumentsDto, SummaryAttentionDto summaryAttentionDto, SummaryCertificatesDto summaryCertificatesDto) {
        // Fields missing from the input fall back to their defaults
        if ((mask & 1) == 0) {
            // documents is the only field whose default is an object rather than null. hashCode
            // dereferences it without a check, and serialize compares against a fresh instance of
            // this same default.
            this.documents = new SummaryDocumentsDto();
        } else {
            this.documents = summaryDocumentsDto;
        }
        if ((mask & 2) == 0) {
            this.attention = null;
        } else {
            this.attention = summaryAttentionDto;
        }
        if ((mask & 4) == 0) {
            this.certificates = null;
        } else {
            this.certificates = summaryCertificatesDto;
        }
    }

    /**
     * Compares documents, attention and certificates in order through ao2.m and returns false at
     * the first mismatch; the same instance returns true at once.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReportSummaryDto)) {
                return false;
            }
            ReportSummaryDto reportSummaryDto = (ReportSummaryDto) obj;
            if (!ao2.m((Object) this.documents, (Object) reportSummaryDto.documents)) {
                return false;
            }
            if (!ao2.m((Object) this.attention, (Object) reportSummaryDto.attention)) {
                return false;
            }
            if (!ao2.m((Object) this.certificates, (Object) reportSummaryDto.certificates)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes ((documents hash * 31) + attention hash) * 31 + certificates hash, with 0 for a
     * null attention or certificates; documents is used without a null check.
     */
    public int hashCode() {
        int hashCode = this.documents.hashCode() * 31;
        SummaryAttentionDto summaryAttentionDto = this.attention;
        int i = 0;
        int hashCode2 = (hashCode + (summaryAttentionDto == null ? 0 : summaryAttentionDto.hashCode())) * 31;
        SummaryCertificatesDto summaryCertificatesDto = this.certificates;
        if (summaryCertificatesDto != null) {
            i = summaryCertificatesDto.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "ReportSummaryDto(documents=" + this.documents + ", attention=" + this.attention + ", certificates=" + this.certificates + ')';
    }

    @m71
    public static final class $serializer implements f62 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers three elements, all flagged true, matching a constructor that treats every
            // field as optional; their order fixes indices 0, 1 and 2.
            ua4 serialDescriptor = new ua4("br.com.gartevo.notago.core.net.ReportSummaryDto", serializer, 3);
            serialDescriptor.l("documents", true);
            serialDescriptor.l("attention", true);
            serialDescriptor.l("certificates", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers follow index order. documents uses its serializer directly, while the two
         * fields that default to null are passed through s10.w.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SummaryDocumentsDto.$serializer.INSTANCE, s10.w(SummaryAttentionDto.$serializer.INSTANCE), s10.w(SummaryCertificatesDto.$serializer.INSTANCE)};
        }

        /**
         * All locals start at null and the mask at 0, so input with no elements goes straight to
         * the constructor and becomes an all-default object.
         */
        public ReportSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            qp0 beginStructure = new qp0(decoder.beginStructure(descriptor2));
            SummaryDocumentsDto summaryDocumentsDto = null;
            SummaryAttentionDto summaryAttentionDto = null;
            SummaryCertificatesDto summaryCertificatesDto = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.n(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Index 0 is read through w, unlike indices 1 and 2, which go through s; each
                    // read is handed the value decoded so far for that index.
                    summaryDocumentsDto = (SummaryDocumentsDto) beginStructure.w(descriptor2, 0, SummaryDocumentsDto.$serializer.INSTANCE, summaryDocumentsDto);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    summaryAttentionDto = (SummaryAttentionDto) beginStructure.s(descriptor2, 1, SummaryAttentionDto.$serializer.INSTANCE, summaryAttentionDto);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    summaryCertificatesDto = (SummaryCertificatesDto) beginStructure.s(descriptor2, 2, SummaryCertificatesDto.$serializer.INSTANCE, summaryCertificatesDto);
                    mask |= 4;
                } else {
                    // Unknown indices go to hw4.c, and the method returns null only if that call
                    // returns.
                    hw4.c(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.c(descriptor2);
            return new ReportSummaryDto(mask, summaryDocumentsDto, summaryAttentionDto, summaryCertificatesDto);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element has its own guard and is written by its own index, so skipping one does not
         * shift the others. The documents guard builds a fresh SummaryDocumentsDto on every call
         * only to compare against.
         */
        public void serialize(Encoder encoder, ReportSummaryDto reportSummaryDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            rp0 beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor2));
            SummaryAttentionDto summaryAttentionDto = reportSummaryDto.attention;
            SummaryCertificatesDto summaryCertificatesDto = reportSummaryDto.certificates;
            // Fields equal to their defaults are skipped unless defaults are encoded
            if (beginStructure.w(descriptor2) || !ao2.m((Object) reportSummaryDto.documents, (Object) new SummaryDocumentsDto())) {
                ((kd0) beginStructure).l0(descriptor2, 0, SummaryDocumentsDto.$serializer.INSTANCE, reportSummaryDto.documents);
            }
            // A null attention is normally left out; decoding then leaves bit 2 clear, and the
            // constructor restores null, so the value survives the round trip.
            if (beginStructure.w(descriptor2) || summaryAttentionDto != null) {
                beginStructure.y(descriptor2, 1, SummaryAttentionDto.$serializer.INSTANCE, summaryAttentionDto);
            }
            if (beginStructure.w(descriptor2) || summaryCertificatesDto != null) {
                beginStructure.y(descriptor2, 2, SummaryCertificatesDto.$serializer.INSTANCE, summaryCertificatesDto);
            }
            // The structure is closed even when all three writes were skipped, so an all-default
            // object still produces an opened and closed structure.
            beginStructure.c(descriptor2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return kd0.q0;
        }

        /**
         * Untyped entry point that casts and forwards to the typed serialize; any other type fails
         * with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportSummaryDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance created in the static block.
         */
        public final KSerializer<ReportSummaryDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
