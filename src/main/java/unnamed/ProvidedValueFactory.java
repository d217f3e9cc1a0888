package unnamed;

import br.com.gartevo.notago.core.net.CertificateAlertDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;
import br.com.gartevo.notago.core.net.SummaryModelDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One Function0 class for many values, with kind selecting what {@link #a} returns: mostly the
 * list serializers of the DTOs' lazy $childSerializers slots.
 */
public final class ProvidedValueFactory implements y32 {
    public final byte kind;

    public ProvidedValueFactory(byte kind) {
        this.kind = kind;
    }

    /** LazyKt.lazy(mode, initializer): a lazy serializer slot. */
    public static ru4.Ref create(LazyMode mode, Function0<?> initializer) {
        return ArrayBuilder.lazy(mode, initializer);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:  // SubscriptionResultDto.warnings
            case 8:  // SubstituteActionDto.keeps
            case 9:  // SubstituteActionDto.guidance
            case 10: // SubstituteActionDto.sources
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 11: // SummaryCertificatesDto.alerts
                return new SerializerWrapper(CertificateAlertDto.$serializer.INSTANCE, (byte) 0);
            case 12: // SummaryDocumentsDto.byModel
                return new SerializerWrapper(SummaryModelDto.$serializer.INSTANCE, (byte) 0);
            case 13: // SummaryModelDto.byStatus: status -> count
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer2.INSTANCE);
            case 16: // TerminalSyncDto.terminals
                return new SerializerWrapper(PosTerminalDto.$serializer.INSTANCE, (byte) 0);
            case 24:
                // UpdateScreens.LocalUpdateStyle has no default: the screen must provide the updater.
                throw new IllegalStateException("LocalUpdateStyle não fornecido");
            case 28: // VoidingGapsDto.gaps
                return VoidingGapsDtoSerializer.gapsSerializer;
            case 29: // VoidingGapsDto.stuck
                return VoidingGapsDtoSerializer.stuckSerializer;
            default:
                throw new UnsupportedOperationException("ProvidedValueFactory kind " + this.kind);
        }
    }
}
