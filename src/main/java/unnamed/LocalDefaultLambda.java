package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of composition locals, picked by kind: kind 2 is the chip layout ({@link ChipLayoutProvider#DIRECT}). */
public final class LocalDefaultLambda implements Function0<Object> {
    public final byte kind;

    public LocalDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ChipLayoutProvider.DIRECT;
    }
}
