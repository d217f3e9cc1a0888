package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the bundled facade JsonValues (R8-merged): materialize and its other names are
 * ComposedModifierKt.materializeModifier; launchedEffect, effect and runEffect are LaunchedEffect and
 * DisposableEffect; the *OrNull helpers read a field of a JSON answer.
 */
public final class JsonValues {
    /** The label of a close button of a screen section (row scope, composer, changed). */
    public static final p42 buttonLabel = (scope, composer, changed) -> {
        if (((q52) composer).R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ps5.b("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262142);
        } else {
            ((q52) composer).U();
        }
        return d16.a;
    };

    /** The DisposableEffectScope every DisposableEffect block is handed (it carries nothing). */
    public static final EffectScope DEFAULT = new EffectScope() {
    };

    /** The default options a draft screen is built with; the stand-in screen reads none. */
    public static final Object Defaults = new Object();

    /** The selection magnifier on modifier: the centre is never specified here (StateUpdater kind 4), so modifier is kept. */
    public static BorderStyle apply(BorderStyle modifier, ComposeContentLambda magnifier) {
        return modifier;
    }

    private JsonValues() {
    }

    /** kotlin.io's File.writeText(text, charset). */
    public static void writeText(java.io.File file, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    /** kotlin.io's File.writeBytes(bytes). */
    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** kotlinx.serialization's cachedSerialNames: the element names of a descriptor, as a set. */
    public static java.util.Set<String> serialNamesOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materialize(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materializeModifier(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 resolveModifier(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 r0(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 composed(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 rememberModifierState(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): see {@link d70#K}. */
    public static void showDialog(Object onDismissRequest, Object confirmButton, rd3 modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, q52 composer, int changed, int defaults) {
        d70.K(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block): hands on to {@link q52#launchedEffect}. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, q52 composer, Object key) {
        composer.launchedEffect(key, block);
    }

    /** LaunchedEffect(key1, key2, block): both keys as one. */
    public static void launchedEffect(Object key1, Object key2, Object block, q52 composer) {
        composer.launchedEffect(java.util.Arrays.asList(key1, key2), (kotlin.jvm.functions.Function2) block);
    }

    /**
     * requireOwner of a node (DelegatableNode.requireLayoutNode().requireOwner()): the UI stand-in
     * attaches no modifier node to a layout node, so asking fails as it does for a detached node.
     */
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** rememberCoroutineScope(): hands on to {@link q52#coroutineScope}. */
    public static ContextScope createScope(q52 composer) {
        return composer.coroutineScope();
    }

    /** DisposableEffect(key, effect): hands on to {@link q52#disposableEffect}. */
    @SuppressWarnings("unchecked")
    public static void effect(Object key, Object effect, q52 composer) {
        composer.disposableEffect(key, (kotlin.jvm.functions.Function1<Object, ?>) effect);
    }

    /** DisposableEffect(key, effect) under its other bundled name. */
    public static void runEffect(Object key, SuspendAction effect, q52 composer) {
        composer.disposableEffect(key, effect);
    }

    /** A JSON string or number as trimmed text; null for a missing, null, non-primitive or blank value. */
    public static String stringOrNull(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        String text = ((JsonPrimitive) element).getContent().trim();
        return text.isEmpty() ? null : text;
    }

    /** A JSON value as it came: a primitive's text, or an object or array as JSON; null when missing or null. */
    public static String rawStringOrNull(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
    }

    /** Only the digits of a value (a CEP, say); null when it has none. */
    public static String digitsOrNull(JsonElement element) {
        String text = stringOrNull(element);
        if (text == null) {
            return null;
        }
        String digits = text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : digits;
    }

    /** An IBGE municipality code: its 7 digits, or null. */
    public static String ibgeCodeOrNull(JsonElement element) {
        String digits = digitsOrNull(element);
        return digits != null && digits.length() == 7 ? digits : null;
    }

    /** A JSON boolean (or "true"/"false"); null otherwise. */
    public static Boolean booleanOrNull(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
    }

    /** LaunchedEffect(key, block), for callers that hold the composer as a Composer. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        launchedEffect(block, (q52) composer, key);
    }

    /** DelegatableNodeKt.requireCoordinator: the coordinator of a node of the given kind; nothing is placed here, so it maps every position to itself. */
    public static UiCoordinator requireCoordinator(Object node, int kind) {
        return position -> position;
    }

    /** MutableVector pop for a node walk: the last pushed node, or null when the stack is null or empty. */
    public static Modifier pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Object last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return (Modifier) last;
    }

    /** CloseableKt.closeFinally (R8 merged it here too): closes, adding a close failure to the pending one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** requireLayoutNode: the layout node that holds a modifier node; only its direction is read. */
    public static NodeHost hostOf(qd3 node) {
        return NodeHost.LTR;
    }

    /** The holding layout node: nothing is laid out here, so every node lies left to right. */
    public static final class NodeHost {
        static final NodeHost LTR = new NodeHost();
        /** layoutDirection. */
        public final LayoutDirection settings = LayoutDirection.Ltr;
    }
}
