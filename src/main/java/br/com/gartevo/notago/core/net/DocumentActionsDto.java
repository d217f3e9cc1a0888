/*
 * Holds the set of actions offered for a document (transmit, edit, cancel, substitute, correction,
 * voidNumber, downloads) and converts it to and from kotlinx.serialization structures. Every field
 * is optional. Decoding reads whichever elements arrive, records each one in a bit mask, and
 * passes the mask to the int-first constructor, which nulls every field whose bit is unset.
 * Encoding writes a field only when it is non-null or the encoder's w check asks for it, so
 * omitted fields come back as null on the next decode. The descriptor indices, the switch cases,
 * the mask bits (1 << index) and the encode indices must all stay aligned.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.i65;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;

@i65
public final class DocumentActionsDto {
    public final ActionInfoDto transmit;
    public final ActionInfoDto edit;
    public final CancelActionDto cancel;
    public final SubstituteActionDto substitute;
    public final CorrectionActionDto correction;
    public final ActionInfoDto voidNumber;
    public final DownloadsDto downloads;
    public static final Companion Companion = new Companion();

    // Each bit of the mask tells whether the matching field was present; absent fields stay null.
    public DocumentActionsDto(int i, ActionInfoDto actionInfoDto, ActionInfoDto actionInfoDto2, CancelActionDto cancelActionDto, SubstituteActionDto substituteActionDto, CorrectionActionDto correctionActionDto, ActionInfoDto actionInfoDto3, DownloadsDto downloadsDto) {
        // Worked example: a mask of 66 (2 | 64) keeps edit and downloads and sets the other five
        // fields to null, whatever was passed for them.
        if ((i & 1) == 0) {
            this.transmit = null;
        } else {
            this.transmit = actionInfoDto;
        }
        if ((i & 2) == 0) {
            this.edit = null;
        } else {
            this.edit = actionInfoDto2;
        }
        if ((i & 4) == 0) {
            this.cancel = null;
        } else {
            this.cancel = cancelActionDto;
        }
        if ((i & 8) == 0) {
            this.substitute = null;
        } else {
            this.substitute = substituteActionDto;
        }
        if ((i & 16) == 0) {
            this.correction = null;
        } else {
            this.correction = correctionActionDto;
        }
        if ((i & 32) == 0) {
            this.voidNumber = null;
        } else {
            this.voidNumber = actionInfoDto3;
        }
        if ((i & 64) == 0) {
            this.downloads = null;
        } else {
            this.downloads = downloadsDto;
        }
    }

    /**
     * Compares all seven fields pairwise with ao2.m in declaration order and stops at the first
     * mismatch. The mask is not stored, so two instances built from different masks but holding
     * the same values are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentActionsDto)) {
            return false;
        }
        DocumentActionsDto documentActionsDto = (DocumentActionsDto) obj;
        if (!ao2.m(this.transmit, documentActionsDto.transmit) || !ao2.m(this.edit, documentActionsDto.edit) || !ao2.m(this.cancel, documentActionsDto.cancel) || !ao2.m(this.substitute, documentActionsDto.substitute) || !ao2.m(this.correction, documentActionsDto.correction) || !ao2.m(this.voidNumber, documentActionsDto.voidNumber) || !ao2.m(this.downloads, documentActionsDto.downloads)) {
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0, and the running total is multiplied by 31 before each next field is
     * added, with int overflow wrapping. All fields null gives 0. Only transmit set, with hash h,
     * gives h·31^6, since six multiplications follow it.
     */
    public final int hashCode() {
        ActionInfoDto actionInfoDto = this.transmit;
        int hashCode = (actionInfoDto == null ? 0 : actionInfoDto.hashCode()) * 31;
        ActionInfoDto actionInfoDto2 = this.edit;
        int hashCode2 = (hashCode + (actionInfoDto2 == null ? 0 : actionInfoDto2.hashCode())) * 31;
        CancelActionDto cancelActionDto = this.cancel;
        int hashCode3 = (hashCode2 + (cancelActionDto == null ? 0 : cancelActionDto.hashCode())) * 31;
        SubstituteActionDto substituteActionDto = this.substitute;
        int hashCode4 = (hashCode3 + (substituteActionDto == null ? 0 : substituteActionDto.hashCode())) * 31;
        CorrectionActionDto correctionActionDto = this.correction;
        int hashCode5 = (hashCode4 + (correctionActionDto == null ? 0 : correctionActionDto.hashCode())) * 31;
        ActionInfoDto actionInfoDto3 = this.voidNumber;
        int hashCode6 = (hashCode5 + (actionInfoDto3 == null ? 0 : actionInfoDto3.hashCode())) * 31;
        DownloadsDto downloadsDto = this.downloads;
        return hashCode6 + (downloadsDto != null ? downloadsDto.hashCode() : 0);
    }

    /**
     * Prints fields in declaration order; StringBuilder.append(Object) renders a null field as
     * "null".
     */
    public final String toString() {
        ActionInfoDto actionInfoDto = this.transmit;
        ActionInfoDto actionInfoDto2 = this.edit;
        CancelActionDto cancelActionDto = this.cancel;
        SubstituteActionDto substituteActionDto = this.substitute;
        CorrectionActionDto correctionActionDto = this.correction;
        ActionInfoDto actionInfoDto3 = this.voidNumber;
        DownloadsDto downloadsDto = this.downloads;
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentActionsDto(transmit=");
        sb.append(actionInfoDto);
        sb.append(", edit=");
        sb.append(actionInfoDto2);
        sb.append(", cancel=");
        sb.append(cancelActionDto);
        sb.append(", substitute=");
        sb.append(substituteActionDto);
        sb.append(", correction=");
        sb.append(correctionActionDto);
        sb.append(", voidNumber=");
        sb.append(actionInfoDto3);
        sb.append(", downloads=");
        sb.append(downloadsDto);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton serializer; the descriptor is built once in the static initializer and
     * shared by every call.
     */
    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares 7 elements. The order of the l calls fixes indices 0–6, which the
            // deserialize switch, the mask bits and the serialize indices all rely on. The true
            // flag is passed for every element here, matching the constructor treating all fields
            // as optional.
            ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.core.net.DocumentActionsDto", $serializer, 7);
            pluginGeneratedSerialDescriptor.l("transmit", true);
            pluginGeneratedSerialDescriptor.l("edit", true);
            pluginGeneratedSerialDescriptor.l("cancel", true);
            pluginGeneratedSerialDescriptor.l("substitute", true);
            pluginGeneratedSerialDescriptor.l("correction", true);
            pluginGeneratedSerialDescriptor.l("voidNumber", true);
            pluginGeneratedSerialDescriptor.l("downloads", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Array order must follow the descriptor indices. ActionInfoDto's serializer is shared by
         * indices 0, 1 and 5, and each entry is wrapped by s10.w.
         */
        @Override
        public final KSerializer[] childSerializers() {
            ActionInfoDto.$serializer actionInfoDto$SerializerINSTANCE = ActionInfoDto.$serializer.INSTANCE;
            return new KSerializer[]{s10.w(actionInfoDto$SerializerINSTANCE), s10.w(actionInfoDto$SerializerINSTANCE), s10.w(CancelActionDto.$serializer.INSTANCE), s10.w(SubstituteActionDto.$serializer.INSTANCE), s10.w(CorrectionActionDto.$serializer.INSTANCE), s10.w(actionInfoDto$SerializerINSTANCE), s10.w(DownloadsDto.$serializer.INSTANCE)};
        }

        /**
         * The class has no type parameters; this returns the shared kd0.q0 array.
         */
        public final KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public final DocumentActionsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            qp0 structuredDecoderBeginStructure = new qp0(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            CancelActionDto cancelActionDto = null;
            ActionInfoDto actionInfoDto = null;
            ActionInfoDto actionInfoDto2 = null;
            SubstituteActionDto substituteActionDto = null;
            CorrectionActionDto correctionActionDto = null;
            ActionInfoDto actionInfoDto3 = null;
            DownloadsDto downloadsDto = null;
            while (z) {
                // n yields the next element index; -1 ends the loop.
                int iDecodeElementIndex = structuredDecoderBeginStructure.n(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The previous local value is passed to s, so a repeated element is
                        // decoded with the earlier value available to it; the bit is simply set
                        // again.
                        actionInfoDto = (ActionInfoDto) structuredDecoderBeginStructure.s(serialDescriptor, 0, ActionInfoDto.$serializer.INSTANCE, actionInfoDto);
                        i |= 1;
                        break;
                    case 1:
                        actionInfoDto2 = (ActionInfoDto) structuredDecoderBeginStructure.s(serialDescriptor, 1, ActionInfoDto.$serializer.INSTANCE, actionInfoDto2);
                        i |= 2;
                        break;
                    case 2:
                        cancelActionDto = (CancelActionDto) structuredDecoderBeginStructure.s(serialDescriptor, 2, CancelActionDto.$serializer.INSTANCE, cancelActionDto);
                        i |= 4;
                        break;
                    case 3:
                        substituteActionDto = (SubstituteActionDto) structuredDecoderBeginStructure.s(serialDescriptor, 3, SubstituteActionDto.$serializer.INSTANCE, substituteActionDto);
                        i |= 8;
                        break;
                    case 4:
                        correctionActionDto = (CorrectionActionDto) structuredDecoderBeginStructure.s(serialDescriptor, 4, CorrectionActionDto.$serializer.INSTANCE, correctionActionDto);
                        i |= 16;
                        break;
                    case 5:
                        actionInfoDto3 = (ActionInfoDto) structuredDecoderBeginStructure.s(serialDescriptor, 5, ActionInfoDto.$serializer.INSTANCE, actionInfoDto3);
                        i |= 32;
                        break;
                    case 6:
                        downloadsDto = (DownloadsDto) structuredDecoderBeginStructure.s(serialDescriptor, 6, DownloadsDto.$serializer.INSTANCE, downloadsDto);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0–6 goes to ErrorThrower.throwUnknownField, and no
                        // object is built.
                        ErrorThrower.throwUnknownField(iDecodeElementIndex);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure. It must run after the loop ends and
            // before the result is built.
            structuredDecoderBeginStructure.c(serialDescriptor);
            return new DocumentActionsDto(i, actionInfoDto, actionInfoDto2, cancelActionDto, substituteActionDto, correctionActionDto, actionInfoDto3, downloadsDto);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure, writes each field at its descriptor index through y, then closes it.
         * A field is skipped when it is null and the encoder's w check returns false. Because a
         * skipped field decodes back to null, nothing is lost in a round trip.
         */
        public final void serialize(Encoder encoder, DocumentActionsDto documentActionsDto) {
            encoder.getClass();
            documentActionsDto.getClass();
            DocumentActionsDto documentActionsDto2 = documentActionsDto;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            rp0 structureEncoderBeginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            // The w check is evaluated before the null test, so when it returns true even null
            // fields are written.
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentActionsDto2.transmit != null) {
                ActionInfoDto actionInfoDto = documentActionsDto2.transmit;
                structureEncoderBeginStructure.y(serialDescriptor, 0, ActionInfoDto.$serializer.INSTANCE, actionInfoDto);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentActionsDto2.edit != null) {
                ActionInfoDto actionInfoDto2 = documentActionsDto2.edit;
                structureEncoderBeginStructure.y(serialDescriptor, 1, ActionInfoDto.$serializer.INSTANCE, actionInfoDto2);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentActionsDto2.cancel != null) {
                CancelActionDto cancelActionDto = documentActionsDto2.cancel;
                structureEncoderBeginStructure.y(serialDescriptor, 2, CancelActionDto.$serializer.INSTANCE, cancelActionDto);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentActionsDto2.substitute != null) {
                SubstituteActionDto substituteActionDto = documentActionsDto2.substitute;
                structureEncoderBeginStructure.y(serialDescriptor, 3, SubstituteActionDto.$serializer.INSTANCE, substituteActionDto);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentActionsDto2.correction != null) {
                CorrectionActionDto correctionActionDto = documentActionsDto2.correction;
                structureEncoderBeginStructure.y(serialDescriptor, 4, CorrectionActionDto.$serializer.INSTANCE, correctionActionDto);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentActionsDto2.voidNumber != null) {
                ActionInfoDto actionInfoDto3 = documentActionsDto2.voidNumber;
                structureEncoderBeginStructure.y(serialDescriptor, 5, ActionInfoDto.$serializer.INSTANCE, actionInfoDto3);
            }
            if (structureEncoderBeginStructure.w(serialDescriptor) || documentActionsDto2.downloads != null) {
                DownloadsDto downloadsDto = documentActionsDto2.downloads;
                structureEncoderBeginStructure.y(serialDescriptor, 6, DownloadsDto.$serializer.INSTANCE, downloadsDto);
            }
            // Ends the structure; every element write must come before this call.
            structureEncoderBeginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DocumentActionsDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton used for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
