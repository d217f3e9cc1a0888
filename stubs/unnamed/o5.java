package unnamed;

/**
 * Stand-in for the image loader's Extras.Key under the bundled name o5: a key of the loader's
 * extras (a map), with the value a request gets when none is set (a).
 */
public class o5 {
    public final Object a;

    public o5(Object defaultValue) {
        this.a = defaultValue;
    }
}
