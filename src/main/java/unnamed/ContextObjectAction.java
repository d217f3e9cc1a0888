package unnamed;

import android.content.Context;

/**
 * A button action that captured two values; kind picks the body: 20 copies an invitation's link,
 * 24 copies the address of an external payment page, 19 picks the payment method of a card-machine
 * test charge.
 */
public final class ContextObjectAction implements Clock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContextObjectAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                ((PosViewModel) first).onTestMethod((String) second);
                return UnitObject.Instance;
            case 20:
                UiHelpersKt.copyToClipboard((Context) first, "Link do convite", ((InviteResult) second).link,
                        "Link copiado.");
                return UnitObject.Instance;
            case 24:
                UiHelpersKt.copyToClipboard((Context) first, "Link de pagamento", ((ExternalPaymentState) second).url,
                        "Link copiado.");
                return UnitObject.Instance;
            default:
                throw new UnsupportedOperationException("ContextObjectAction kind " + kind);
        }
    }
}
