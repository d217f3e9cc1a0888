package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a camera pipe stream description under its bundled short name va0: the stream's
 * number and its outputs ({@link fi5}).
 */
public final class va0 {
    public final int a;
    public final ArrayList b;

    public va0(int streamId, ArrayList outputs) {
        this.a = streamId;
        this.b = outputs;
    }
}
