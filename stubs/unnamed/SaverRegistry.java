package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver under the name SaverRegistry: its converter restores a saved value as it is. */
public final class SaverRegistry {
    public static final SaverRegistry DEFAULT = new SaverRegistry(new SuspendAction() {
        @Override
        public Object apply(Object value) {
            return value;
        }
    });

    /** restore(value). */
    public final Object converter;

    private SaverRegistry(Object converter) {
        this.converter = converter;
    }
}
