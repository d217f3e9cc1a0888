package unnamed;

import java.io.Serializable;

/**
 * Base class holding a fixed value given to the constructor and stored as a
 * byte. {@code toString()} is rendered by {@link StringRenderer}.
 */
public abstract class ByteCodeEnum implements IntValued, Serializable {

    /** Value returned by {@link #getValue()}. */
    public final byte id;

    public ByteCodeEnum(final int id) {
        // Values outside -128..127 wrap; 200 is stored and returned as -56.
        this.id = (byte) id;
    }

    @Override
    public final int getValue() {
        return id;
    }

    @Override
    public final String toString() {
        RendererHolder.instance.getClass();
        return StringRenderer.render(this);
    }
}
