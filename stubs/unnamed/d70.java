package unnamed;

import android.os.Bundle;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the bundled facade d70 (R8-merged): r0 is ComposedModifierKt.materializeModifier;
 * K material3's AlertDialog; O and P LaunchedEffect, M and N DisposableEffect, Q SideEffect, e0
 * the scope of rememberCoroutineScope, Y bundleOf and a0 kotlin.io's closeFinally.
 */
public final class d70 {
    private d70() {
    }

    /** The modifier as the node keeps it; there are no composed modifiers to resolve here. */
    public static od3 r0(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, the
     * four content colours, properties): a dialog node that keeps onDismissRequest and has, in
     * screen order, its icon, title, text, dismiss button and confirm button inside (the slots that
     * are given).
     */
    @SuppressWarnings("unchecked")
    public static void K(Object onDismissRequest, Object confirmButton, rd3 modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, q52 composer, int changed, int defaults) {
        Object[] slots = {icon, title, text, dismissButton, confirmButton};
        MaterialNode.emit(composer, MaterialNode.Dialog::new, modifier == null ? od3.s : modifier, (c, ch) -> {
            for (Object slot : slots) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2<Object, Object, ?>) slot).invoke(c, 0);
                }
            }
            return d16.a;
        }, "role", "AlertDialog", "onDismissRequest", onDismissRequest);
    }

    /** LaunchedEffect(key, block): see {@link q52#launchedEffect}. */
    public static void O(o42 block, q52 composer, Object key) {
        composer.launchedEffect(key, block);
    }

    /**
     * requireLayoutNode: the layout node a modifier node sits on. The UI stand-in attaches no
     * modifier node to a layout node, so asking fails as it does for a detached node.
     */
    /** requireLayoutNode of a node typed by its CompositionLocalConsumerModifierNode name (see {@link #D0(qd3)}). */
    public static cu2 D0(zp0 node) {
        return D0((qd3) node);
    }

    public static cu2 D0(qd3 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** LaunchedEffect(key1, key2, block): a new value of either key starts the block again. */
    public static void P(Object key1, Object key2, o42 block, q52 composer) {
        composer.launchedEffect(Arrays.asList(key1, key2), block);
    }

    /** DisposableEffect(key, effect): see {@link q52#disposableEffect}. */
    public static void M(Object key, a42 effect, q52 composer) {
        composer.disposableEffect(key, effect);
    }

    /** DisposableEffect(key1, key2, effect): a new value of either key disposes and runs it again. */
    public static void N(Object key1, Object key2, a42 effect, q52 composer) {
        composer.disposableEffect(Arrays.asList(key1, key2), effect);
    }

    /** SideEffect(effect): runs after every pass; here the pass is applied as it runs, so at once. */
    public static void Q(y32 effect, q52 composer) {
        effect.a();
    }

    /**
     * createCompositionCoroutineScope: a scope on the main dispatcher, cancelled when the
     * remembered value that holds it leaves the composition.
     */
    public static cv0 e0(q52 composer) {
        return new CompositionScope();
    }

    /** bundleOf(pairs). */
    @SuppressWarnings("unchecked")
    public static Bundle Y(u34[] pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].s, pairs[i].X);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** Closeable.closeFinally(cause): closes it; a failure to close is kept as suppressed by cause, if any. */
    public static void a0(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeFailure);
        }
    }

    /** The scope of rememberCoroutineScope, told by the composer when it is forgotten. */
    private static final class CompositionScope implements cv0, q52.RememberObserver {
        private final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

        @Override
        public CoroutineContext o() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, new CancellationException("rememberCoroutineScope left the composition"));
        }
    }

    /**
     * DelegatableNode.requireOwner: the owner of an attached node. The UI stand-in attaches no
     * node to an owner, so asking fails as it does for a detached node.
     */
    public static Object E0(qd3 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /**
     * addLayoutNodeChildren(stack, node): pushes the first nodes of the layout nodes below node's.
     * The UI stand-in builds no modifier-node tree, so there are none to push.
     */
    public static void R(yg3 stack, qd3 node) {
    }

    /** pop(stack): the last entry taken off, or null for a missing or empty stack. */
    public static qd3 y0(yg3 stack) {
        if (stack == null || stack.Y == 0) {
            return null;
        }
        return (qd3) stack.k(stack.Y - 1);
    }

    /**
     * onGloballyPositioned(onPositioned): nothing is laid out in the UI stand-in, so no position
     * is ever reported and the modifier is kept as it was.
     */
    public static rd3 x0(rd3 modifier, Object onPositioned) {
        return modifier;
    }
}
