package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the bundled kotlinx.coroutines scope builders (CoroutineScopeKt, runBlocking) under
 * an invented name: each member hands on to the real one.
 */
public final class DelayRunner {
    private DelayRunner() {
    }

    /** R8 merged two button contents (scope, composer, changed) here: a gap's "Incluir" label. */
    public static final zn0 addGapContent = new zn0(-1064511934, false,
            (p42) (scope, composer, changed) -> {
                ps5.b("Incluir", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0,
                        262142);
                return d16.a;
            });

    /** A range row's remove icon. */
    public static final zn0 rowIconContent = new zn0(1930456077, false,
            (p42) (scope, composer, changed) -> {
                gf2.a(null, "Remover faixa", null, 0L, (q52) composer, 48, 4);
                return d16.a;
            });

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** The same CoroutineScope(context) under its other bundled name. */
    public static CoroutineScopeRef scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /**
     * awaitEachGesture(block) on a pointer scope: block runs once per gesture. The stand-in pointer
     * scopes feed no pointer events, so no gesture begins and the loop ends at once with Unit.
     */
    public static Object runGestureLoop(PointerInputScope scope, Function2 block, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** coroutineScope { block }: runs the block in a child scope and waits for its children. */
    @SuppressWarnings("unchecked")
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(ContextScope.receiving(block), continuation);
    }

    /**
     * runBlocking(context) { block }: runs the block and blocks the calling thread until it ends.
     * An interrupt while blocked is thrown on unchecked, as the Kotlin original does.
     */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, ContextScope.receiving(block));
        } catch (InterruptedException interrupted) {
            throw DelayRunner.<RuntimeException>rethrow(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** scope.cancel(cause): cancels the scope's job and its children. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** start until end (kotlin.ranges.until). */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** A surface (a box on modifier) whose content composes inside it; the local it provides is not read here. */
    public static void i(BorderStyle modifier, CompositionLocal local, Alignment2 content, q52 composer, int changed) {
        MaterialNode.emit(composer, MaterialNode::new, modifier, content);
    }

    /** Modifier.clip(shape), merged into this class by the bundler: see {@link ClipModifiers}. */
    public static od3 clip(rd3 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
