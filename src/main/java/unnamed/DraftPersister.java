package unnamed;

/** Composables of the draft screens, under the name their callers use (a bundled facade). */
public final class DraftPersister {
    private DraftPersister() {
    }

    /**
     * Restart entry of a composable taking a store and its cache settings: no screen of the app
     * builds it with this entry, so recomposing it draws nothing.
     */
    public static void persist(EntityStore store, CacheConfig config, Composer composer, int changed) {
    }

    /** Restart entry of the draft screen (its state and default options): draws nothing yet. */
    public static void persist(DraftState state, Object modifier, Object title, Object onBack, Object options,
            Object onSave, boolean readOnly, Object footer, Composer composer, int changed) {
    }
    /**
     * Restart entry of the batch content composable (key, time, count, its two actions and its
     * services): no screen of the app builds it with this entry, so recomposing it draws nothing.
     */
    public static void content(Long key, long timestamp, int count, SuspendAction first, SuspendAction second,
            CacheConfig config, Clock clock, ResultSink sink, Scheduler scheduler, EntityStore store,
            EventLogger logger, UiComposer composer, int changed) {
    }

    /**
     * Restart entry of a labelled form field: no screen of the app builds it with this entry, so
     * recomposing it draws nothing.
     */
    public static void renderField(BorderStyle modifier, Alignment2 label, Alignment2 hint, Alignment2 error,
            EntityStore style, Sizing layout, float weight, Alignment2 trailing, q52 composer, int changed) {
    }

    /** A button of the draft screens: the material3 button with the theme's shape and colours. */
    public static void render(NoArgFunction onClick, boolean enabled, BorderStyle modifier, ComposableContent content,
            UiComposer composer, int changed) {
        AbstractSqlEncoder.renderDefaulted(onClick, modifier, enabled, null, null, null, content, composer, changed, 0);
    }

    /** The padding around a tab row of the draft screens (16 dp at the sides). */
    public static final p24 ContentPadding = new p24(16.0f, 0.0f, 16.0f, 0.0f);

    /**
     * Restart entry of the draft screens' tab row (the selected index, its click action and the
     * store): no screen of the app builds it with this entry, so recomposing it draws nothing.
     */
    public static void render(BorderStyle modifier, int selectedIndex, SuspendAction onSelect, EntityStore store,
            Composer composer, int changed) {
    }
}
