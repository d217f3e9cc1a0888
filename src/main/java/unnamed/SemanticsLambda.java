package unnamed;

/**
 * Semantics blocks of the screens' images; kind 3 is the Pix QR code's. The UI stand-in keeps the
 * block on the modifier and never hands it a receiver, so it has nothing to set.
 */
public final class SemanticsLambda implements SuspendAction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return d16.a;
    }
}
