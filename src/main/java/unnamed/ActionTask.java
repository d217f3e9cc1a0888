package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * A no-argument action over two captured values; kind picks the body: 3 asks for the refund of a
 * card-machine test charge, 9 builds the descriptor of a {@link SingletonSerializer}, 23 opens the
 * NFC-e of a receipt. It is both function names the screens cast it to.
 */
public final class ActionTask implements ValueSupplier2, Clock<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                ((PosViewModel) first).askRefundIntent((PosIntentDto) second);
                return UnitObject.Instance;
            case 9: {
                // An object kind with no elements; the serializer's annotations go on the descriptor.
                SingletonSerializer serializer = (SingletonSerializer) second;
                return SerialDescriptorsKt.buildSerialDescriptor((String) first, StructureKind.OBJECT.INSTANCE,
                        new SerialDescriptor[0], builder -> {
                            builder.setAnnotations(serializer.annotations);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            case 23:
                ((SuspendAction) first).invoke(second);
                return UnitObject.Instance;
            default:
                throw new UnsupportedOperationException("ActionTask kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object now() {
        return a();
    }

    @Override
    public Object run() {
        return a();
    }
}
