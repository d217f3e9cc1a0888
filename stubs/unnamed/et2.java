package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under the bundled name et2: the real base of lambdas of the given arity. */
public abstract class et2 extends kotlin.jvm.internal.Lambda<Object> {
    protected et2(int arity) {
        super(arity);
    }
}
