package unnamed;

/**
 * Semantics blocks of the subscription and service screens, picked by kind: 4 describes the Pix QR
 * code image, 28 (a form error) and 29 (the chosen service code) are polite live regions.
 */
public final class ModifierLambda implements ValueCallback {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        switch (kind) {
            case 4:
                config.set("contentDescription", "QR Code do Pix");
                break;
            case 28:
            case 29:
                config.set("liveRegion", "Polite");
                break;
            default:
                throw new UnsupportedOperationException("ModifierLambda kind " + kind);
        }
        return UnitObject.Instance;
    }
}
