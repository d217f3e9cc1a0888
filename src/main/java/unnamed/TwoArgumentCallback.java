package unnamed;

import android.content.Context;

/**
 * A button callback over two captured values: kind 23 copies a Pix payment's code (context,
 * payment); kind 17 picks a state registration (onSelect, registration).
 */
public final class TwoArgumentCallback implements y32 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoArgumentCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            ClipboardHelper.copyText((Context) first, "C\u00f3digo Pix", ((PixPayment) second).pixCode, "C\u00f3digo Pix copiado");
        } else {
            ((a42) first).h(second);
        }
        return d16.a;
    }
}
