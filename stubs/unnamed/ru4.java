package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.LazyKt and kotlin.AutoCloseableKt under their bundled short name: hands on
 * to the real ones. The bundled class also carried Compose's CoreTextField (b) and graphicsLayer
 * (f0), stood in for here.
 */
public final class ru4 {
    private ru4() {
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions,
     * enabled, decorationBox): a text field node with the value's text and its change handler;
     * the decoration box is composed inside it around an inner field that shows nothing more.
     */
    public static void b(fs5 value, a42 onValueChange, rd3 modifier, gt5 textStyle, da6 visualTransformation,
            a42 onTextLayout, tf3 interactionSource, af5 cursorBrush, boolean softWrap, int maxLines, int minLines,
            bi2 imeOptions, qs2 keyboardActions, boolean enabled, zn0 decorationBox, q52 composer, int changed,
            int changed1) {
        String text = value.a.X;
        kotlin.jvm.functions.Function1<Object, Object> change = typed -> {
            String newText = String.valueOf(typed);
            return onValueChange.h(new fs5(0, md3.c(newText.length(), newText.length()), newText));
        };
        o42 innerField = (c, ch) -> d16.a;
        MaterialNode.emit(composer, MaterialNode.TextField::new, modifier, (c, ch) -> decorationBox.invoke(innerField, c, 0),
                "value", text, "onValueChange", change, "enabled", enabled);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...) with its defaults mask: nothing is drawn here, so the chain as it is. */
    public static od3 f0(rd3 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** LazyKt.lazy(mode, initializer), as a lazy that every bundled lazy name accepts. */
    public static Ref j0(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new Ref(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** AutoCloseableKt.closeFinally: closes, adding a close failure to the pending one. */
    public static void Q(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** A real kotlin.Lazy seen through the bundled lazy names. */
    public static final class Ref implements LazySerializer, Lazy, LazyValue, ArrayLookup {
        private final kotlin.Lazy<?> lazy;

        Ref(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    /** A container the code restarts with (modifier, value, content): its content is composed. */
    public static void c(rd3 modifier, Object value, zn0 content, q52 composer, int changed) {
        content.g(composer, 0);
    }

    /**
     * The number-voiding (inutilização) screen's frame: its title and the way back (onBack). Its
     * body (the request form and the stuck numbers, which onOpen opens) is drawn by the
     * screen's own composables once they build; the view model is handed on for them.
     */
    public static void J(Clock<?> onBack, SuspendAction onOpen, CancellationHolder viewModel, q52 composer, int changed) {
        composer.Z(-1330458177);
        DialogComposables.text("Inutilizar numeração", null, 0L, be3.l(20), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        yq0.k(onBack, null, true, null, null, (scope, c, ch) -> {
            DialogComposables.text("Voltar", null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (q52) c, 0, 0, 262142);
            return d16.a;
        }, composer, 0, 0);
        composer.p(false);
    }

    /** The composable that shows a vr5 value (enabled or not); vr5 carries nothing to show yet, so nothing is drawn. */
    public static void G(vr5 value, boolean enabled, q52 composer, int changed) {
    }

    /** ChannelsKt.trySendBlocking(channel, element), R8-merged here: sends, waiting for room only when the buffer is full. */
    @SuppressWarnings("unchecked")
    public static Object q0(kotlinx.coroutines.channels.SendChannel channel, Object element) {
        return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, element);
    }
}
