/*
 * One function object with five behaviours chosen by kind, each using the stored int data. It
 * either returns the data, passes it to O0, calls target.a on a run of consecutive values, or
 * copies an ip5 or im3 state with the data applied. The xx2 constructor always selects kind 2.
 */
package unnamed;

public final class TaggedFunction implements a42 {
    public final byte kind;
    public final int data;

    public TaggedFunction(int data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    public TaggedFunction(xx2 owner, int data) {
        this.kind = 2;
        this.data = data;
    }

    @Override
    public final Object h(Object arg) {
        byte kind = this.kind;
        int i = this.data;
        switch (kind) {
            case 0:
                ((Integer) arg).getClass();
                // arg must be a non-null Integer, or the cast or getClass throws; its value does
                // not affect the result.
                return i;
            case 1:
                return ((tz1) arg).O0(i);
            case 2: {
                ww2 target = (ww2) arg;
                xd5 current = kc3.m();
                a42 observer = current != null ? current.e() : null;
                kc3.u(current, kc3.q(current), observer);
                int count = target.a;
                // -1 means no count was set; fall back to 2
                if (count == -1) {
                    count = 2;
                }
                // With data 5 and count -1 this calls a(5) and then a(6); a count of 0 makes no
                // calls.
                for (int offset = 0; offset < count; offset++) {
                    target.a(i + offset);
                }
                return d16.a;
            }
            case 3: {
                ip5 state = (ip5) arg;
                state.getClass();
                return ip5.a(state, null, null, ue3.h(i, 1, 12), null, null, false, false, false, false, null, null,
                        4087);
            }
            // Every kind outside 0 to 3 lands here, negative values included.
            default: {
                im3 state = (im3) arg;
                state.getClass();
                return im3.a(state, i, null, null, null, 14);
            }
        }
    }
}
