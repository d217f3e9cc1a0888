package unnamed;

/**
 * Stand-in for the bundled facade be3 (R8-merged): l is TextUnitKt.getSp, b collectAsState and c
 * SwitchDefaults.colors.
 */
public final class be3 {
    private be3() {
    }

    /** value.sp packed as a TextUnit (the unit in the high word, the float bits in the low word). */
    public static long l(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** flow.collectAsState(initial): see {@link q52#collectAsState}. */
    public static ug3 b(Object flow, Object initial, q52 composer, int changed) {
        return composer.collectAsState(flow, initial);
    }

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) with the other colours left
     * unspecified (nothing is drawn here).
     */
    public static SwitchColors c(long checkedThumbColor, long checkedTrackColor, q52 composer, int defaults) {
        long none = fk0.g;
        return new SwitchColors(checkedTrackColor, none, none, none, none, none, none, checkedThumbColor, none, none,
                none, none);
    }

    /** viewModel(modelClass, owner, key, factory, extras): see {@link ViewModelProviders#getViewModel}. */
    public static Object u(kotlin.reflect.KClass modelClass, b96 owner, String key, x86 factory, ow0 extras,
            q52 composer) {
        return ViewModelProviders.getViewModel(modelClass, owner, key, factory, extras,
                composer instanceof Composer ? (Composer) composer : null);
    }

    /**
     * snapshotFlow(block): the stand-in Compose state records no reads, so the flow emits the
     * block's value once, when collected.
     */
    @SuppressWarnings("unchecked")
    public static FlowSource s(y32 block) {
        return (collector, continuation) -> collector.emit(block.a(), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
