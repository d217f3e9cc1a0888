package unnamed;

import android.content.Context;

/** Component entry points (the other members of this bundled facade are added by their layers). */
public final class CodecUtil {
    /** The pointer icon a hover-icon modifier shows by default (PointerIcon.Default). */
    public static final PointerIconType defaultPointerIcon = new PointerIconType();
    /** compose-ui's Falsey: the emoji font's load state once loading failed (never loaded). */
    public static final State DISABLED = new BoolSignal(false);

    private CodecUtil() {
    }

    /** The clock time of an instant in milliseconds, as HH:mm in Brasília time (a deadline's "às"). */
    public static String formatTime(long epochMillis) {
        return java.time.format.DateTimeFormatter.ofPattern("HH:mm")
                .format(java.time.Instant.ofEpochMilli(epochMillis).atZone(DateFormats.BRASILIA));
    }

    /**
     * Modifier.selectable(selected, enabled, role, onClick): modifier made clickable, also saying
     * whether it is the selected one. In defaults bit 1 leaves enabled at its default, true.
     */
    public static od3 SelectableCard(rd3 modifier, boolean selected, boolean enabled, Object role, Object onClick,
            int defaults) {
        od3 clickable = ModifierCompanion.clickable(modifier, (defaults & 2) != 0 || enabled, null, role, onClick);
        return ModifierCompanion.with(clickable, "selected", selected);
    }

    /** {@link #SelectableCard} under the name the assistant's option picker calls. */
    public static BorderStyle selectable(BorderStyle modifier, boolean selected, boolean enabled, Object role, Object onClick,
            int defaults) {
        return SelectableCard(modifier, selected, enabled, role, onClick, defaults);
    }

    /** {@link #SelectableCard} under the name the filter tabs call (a tab is a selectable box). */
    public static BorderStyle RadioButton(BorderStyle modifier, boolean selected, boolean enabled, Object role, Object onClick,
            int defaults) {
        return SelectableCard(modifier, selected, enabled, role, onClick, defaults);
    }

    /**
     * The application component answering entry point cls, reached from a context or an activity's
     * {@link ComponentHolder}.
     */
    public static Object getEntryPoint(Object owner, Class<?> cls) {
        Context context = owner instanceof ComponentHolder ? ((ComponentHolder) owner).context : (Context) owner;
        return cls.cast(((ValueSupplier) context.getApplicationContext()).get());
    }

    /**
     * CompositionLocalProvider(values, content): content composed with the provided values hiding
     * the outer ones ({@link q52#startProviders}).
     */
    @SuppressWarnings("unchecked")
    public static void provideLocals(Object[] values, Object content, q52 composer, int changed) {
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The hosted view of an AndroidView node (requireViewFactoryHolder): kept on the node as "view". */
    public static InteropViewHolder viewOf(NodeChain node) {
        return (InteropViewHolder) node.get("view");
    }

    /**
     * IconButtonDefaults.iconButtonColors(container, content, disabledContainer): the disabled
     * content is the content colour at 38% alpha, as in Compose.
     */
    public static IconButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            q52 composer, int defaults) {
        return new IconButtonColors(containerColor, contentColor, disabledContainerColor,
                Formatter2.withAlpha(0.38F, contentColor));
    }

    /** A screen header: the title, then the subtitle and the detail line when given. */
    public static void header(String title, String subtitle, String detail, rd3 modifier, q52 composer, int changed) {
        ps5.b(title, modifier, 0L, ResourceIds.sp(20), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262128);
        for (String line : new String[] {subtitle, detail}) {
            if (line != null) {
                ps5.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            }
        }
    }

    /**
     * The lazy list that ComposableContent restarts: both modifiers on one LazyColumn whose items
     * the content lambda declares (the scroll state and the layout values are not used, as nothing
     * is measured).
     */
    public static void compose(BorderStyle scope, Modifier2 modifier, Content contentPadding, boolean reverseLayout,
            ScrollSource state, boolean userScrollEnabled, Clip flingBehavior, Fill overscroll, Padding padding,
            Background alignment, Arrangement arrangement, SuspendAction content, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeUiHelpers.lazyColumn(ModifierCompanion.join(scope, modifier), state, contentPadding, arrangement, alignment,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed);
    }

    /**
     * The line holding the character at offset; with upstream, an offset at the start of a wrapped
     * line belongs to the end of the line before it (the caret after its last character).
     */
    public static int lineIndexOf(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** Whether the holder's value is set (FlagSupplier kind 0). */
    public static boolean y(e90 holder) {
        return holder.b != null;
    }

    /** Density(1f): one pixel per dp, font scale 1, as an empty lazy list's measure result holds. */
    public static DensityValue create() {
        return new DensityValue(1f, 1f);
    }
}
