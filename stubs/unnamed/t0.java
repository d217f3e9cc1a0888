package unnamed;

/** Stand-in for kotlin.random.AbstractPlatformRandom under the bundled name t0: a is its java.util.Random (getImpl). */
public abstract class t0 {
    public abstract java.util.Random a();
}
