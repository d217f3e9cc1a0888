/*
 * Pointer-input helpers. `a` wraps a handler in a `zm5` with two null arguments. `b` chains a
 * `PointerInputElement`, keyed by `key`, onto a modifier through `l`. The constant `a` is an `fb4`
 * built from `oo1.s`.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class um5 {
    public static final fb4 a = new fb4(oo1.s, null);

    public static final zm5 a(final PointerInputEventHandler pointerInputEventHandler) {
        return new zm5(null, null, pointerInputEventHandler);
    }

    public static final rd3 b(final rd3 modifier, final Object key, final PointerInputEventHandler pointerInputEventHandler) {
        return modifier.l(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
