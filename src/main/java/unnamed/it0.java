/*
 * Wraps a Context2, returns it unchanged from o(), and prints it as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class it0 implements cv0 {

    public final Context2 s;

    public it0(Context2 s) {
        this.s = s;
    }

    @Override
    public final Context2 o() {
        return this.s;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.s + ")";
    }
}
