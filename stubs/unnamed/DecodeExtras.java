package unnamed;

import java.util.Map;

/** Stand-in for the image loader's Extras under the name DecodeExtras: a is its map of key to value. */
public final class DecodeExtras {
    public final Map a;

    public DecodeExtras(Map a) {
        this.a = a;
    }
}
