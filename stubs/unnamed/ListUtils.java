package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class ListUtils extends CollectionUtils {
    /** The refresh icon ("Atualizar") of a screen's top bar, under the name its callers use. */
    public static final Alignment2 iconContent = ArrayBuilder.iconContent;

    private ListUtils() {
    }

    /** IntSize.toSize(): the packed int width (high 32 bits) and height as packed floats. */
    public static long toFloatSize(long size) {
        return Offsets.pack((float) (int) (size >> 32), (float) (int) size);
    }

    /** callbackFlow(block): a cold flow that runs block in a producer scope for each collector. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ConstraintFlow wrap(kotlin.jvm.functions.Function2 block) {
        Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
        return flow::collect;
    }

    /** callbackFlow(block), as the constraint trackers name it: see {@link #wrap}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateStream flowOf(kotlin.jvm.functions.Function2 block) {
        Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
        return flow::collect;
    }

    /**
     * A bundled row renderer R8 merged under this name: the row's text, then its content. Nothing
     * is laid out here, so the holder and alignment are only handed on.
     */
    public static void renderRow(ContentHolder holder, BorderStyle modifier, SuspendAction action, ContentAlignment alignment,
            String text, SuspendAction onAction, Alignment2 content, ComposeContext composer, int changed) {
        ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (content != null) {
            content.g(composer, 0);
        }
    }

    /** The app's form-field setter under this bundled name: AdhocTakerForm.withField. */
    public static AdhocTakerForm withField(AdhocTakerForm form, String field, String value) {
        return form.withField(field, value);
    }

    /** Same as {@link #listOf}. */
    @SafeVarargs
    public static <T> java.util.List<T> I(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Same as {@link #newListBuilder}. */
    public static <L extends java.util.List<Object>> L newBuilder() {
        return newListBuilder();
    }

    /** Same as {@link #newListBuilder}. */
    public static <L extends java.util.List<Object>> L mutableList() {
        return newListBuilder();
    }

    /** Same as {@link #build}. */
    public static <L extends java.util.List<Object>> L toImmutableList(L builder) {
        return builder;
    }

    /** IntSize.toSize: a packed int size as a packed float size. */
    public static long copyOf(long size) {
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xFFFFFFFFL;
    }

    /** listOf(element): a read-only list of one element. */
    /** toList(): a copy of the list. */
    public static java.util.List copyOf(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * Compose's path-data number reader (bundled under this name): reads one float from
     * text[start, end) and packs the index after it into the high 32 bits and the float's bits into
     * the low 32. NaN, with the index left at start, when no number starts there.
     */
    public static long parseFloatPacked(String text, int start, int end) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        while (i < end && Character.isDigit(text.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && text.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(text.charAt(i))) {
                i++;
                digits++;
            }
        }
        if (digits == 0) {
            return ((long) start << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);
        }
        // An exponent counts only when digits follow it.
        if (i < end && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (text.charAt(j) == '-' || text.charAt(j) == '+')) {
                j++;
            }
            if (j < end && Character.isDigit(text.charAt(j))) {
                while (j < end && Character.isDigit(text.charAt(j))) {
                    j++;
                }
                i = j;
            }
        }
        float value = Float.parseFloat(text.substring(start, i));
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * The app's bottom bar: one button per tab (BytesSerializer), the current one selected; a click
     * hands its tab to onTabSelected.
     */
    public static void f(BytesSerializer current, a42 onTabSelected, q52 composer, int changed) {
        MaterialNode.emit(composer, MaterialNode::new, od3.s, (c, ch) -> {
            for (BytesSerializer tab : BytesSerializer.values()) {
                MaterialNode.emit((q52) c, MaterialNode.Button::new, od3.s, null, "text", tab.label, "selected", tab == current,
                        "onClick", (y32) () -> onTabSelected.h(tab));
            }
            return d16.a;
        }, "role", "bottomBar");
    }

    /** {@link #f} under its other bundled name. */
    public static void bottomBar(BytesSerializer current, a42 onTabSelected, q52 composer, int changed) {
        f(current, onTabSelected, composer, changed);
    }

    /** Whether a flag (a Boolean) is set. */
    public static boolean isEnabled(Object flag) {
        return Boolean.TRUE.equals(flag);
    }

    /** The layer's position of an alignment line from its measure result, or Integer.MIN_VALUE (unspecified). */
    public static int alignmentOf(LayerMeasurable layer, AlignmentKey line) {
        Object position = layer.getResult().getAlignmentLines().get(line);
        return position == null ? Integer.MIN_VALUE : (Integer) position;
    }

    /** A wrapper composable's body: runs the content in place (the whole content is recomposed, so no changed bits pass on). */
    public static void render(Alignment2 content, q52 composer, int changed) {
        content.g(composer, 0);
    }
}
