package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/** Stand-in for kotlin.random.AbstractPlatformRandom under its bundled name: kotlin Random over a java.util.Random. */
public abstract class RandomSource extends AbstractPlatformRandom {
    /** The java.util.Random every draw goes to. */
    public abstract Random impl();

    @Override
    public final Random getImpl() {
        return impl();
    }
}
