/*
 * Keeps a response Type and a flag byte from its constructor. u() returns the type. v() wraps the
 * call in an im0, registers a gm0 on it through call.c and returns the im0.
 */
package unnamed;

import java.lang.reflect.Type;

public final class hm0 implements p30 {
    public final byte shouldLoop;
    public final Type responseType;

    public hm0(Type type, byte b) {
        shouldLoop = b;
        responseType = type;
    }

    @Override
    public final Type u() {
        byte shouldLoop = this.shouldLoop;
        return responseType;
    }

    @Override
    public final Object v(hx3 call) {
        // A flag of 0 gives gm0 the byte 0, and every other value gives it 1.
        switch (shouldLoop) {
            case 0:
                {
                    im0 result = new im0(call);
                    call.c(new gm0(result, (byte) 0));
                    return result;
                }
            default:
                {
                    im0 result = new im0(call);
                    call.c(new gm0(result, (byte) 1));
                    return result;
                }
        }
    }
}
