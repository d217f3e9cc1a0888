package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the bundled name zn0
 * (ComposableBlock, Alignment2 and ComposableLambdaImpl are subclasses): a composable lambda with a stable group
 * key. Invoking it runs the block (a Function2 (composer, changed) or Function3 (arg, composer,
 * changed)) inside a group with that key, so the block's remembered values stay in place.
 */
public class zn0 implements o42, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    /** Whether reads are tracked (unused: the whole content is recomposed). */
    public boolean X;
    /** The block. */
    public Object Y;
    /** The restart scopes that read the lambda (unused, kept null). */
    public RecomposeScope Z;
    public ArrayList a0;

    public zn0(int key, boolean tracked, Object block) {
        this.key = key;
        this.X = tracked;
        this.Y = block;
    }

    /** invoke(composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        q52 c = (q52) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2<Object, Object, Object>) Y).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    /**
     * invoke(argument, composer, changed). A (composer, changed) block handed where a slot passes
     * its scope (an IconButton's icon) runs without the scope.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument, Object composer, Object changed) {
        q52 c = (q52) composer;
        c.startReplaceGroup(key);
        Object result = !(Y instanceof kotlin.jvm.functions.Function3) && Y instanceof Function2
                ? ((Function2<Object, Object, Object>) Y).invoke(composer, changed)
                : ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) Y).invoke(argument, composer, changed);
        c.endGroup(false);
        return result;
    }
}
