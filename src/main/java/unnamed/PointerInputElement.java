/*
 * Holds a key, an optional extra object and a pointer-input handler, and builds or updates a zm5
 * node from them. a creates a fresh node from the three values. c copies them onto an existing
 * node and calls Q0 on it when key, extra or the handler's class changed. equals compares key and
 * extra through ao2.m and the handler by identity, and hashCode combines the same three values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends xd3 {
    public final Object extra;
    public final PointerInputEventHandler handler;
    public final Object key;

    public PointerInputElement(Object obj, qq5 flow, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of i discards the passed flow: i = 2 stores null as extra, while i = 0 keeps flow.
        flow = (i & 2) != 0 ? null : flow;
        this.key = obj;
        this.extra = flow;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final qd3 a() {
        return new zm5(this.key, this.extra, this.handler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        return ao2.m(this.key, pointerInputElement.key) && ao2.m(this.extra, pointerInputElement.extra) && this.handler == pointerInputElement.handler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = obj != null ? obj.hashCode() : 0;
        Object obj2 = this.extra;
        // A null key or extra counts as hash 0, and handler must be non-null. The result is
        // handler hash + (keyHash*31 + extraHash)*961.
        return this.handler.hashCode() + (((hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0)) * 961);
    }

    @Override
    public final void c(qd3 node) {
        boolean z;
        zm5 pointerNode = (zm5) node;
        boolean areEqual = ao2.m(pointerNode.key, this.key);
        pointerNode.key = this.key;
        // z is set when key or extra differs from the node's old value. A handler of a different
        // class also sets it, but a new handler instance of the same class alone does not.
        z = !ao2.m(pointerNode.extra, this.extra) || !areEqual;
        pointerNode.extra = this.extra;
        if (pointerNode.handler.getClass() != this.handler.getClass()) {
            z = true;
        }
        if (z) {
            // Q0 runs after key and extra are updated but before handler is replaced, so at that
            // point the node still holds the old handler.
            pointerNode.Q0();
        }
        pointerNode.handler = this.handler;
    }
}
