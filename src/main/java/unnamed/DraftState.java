package unnamed;

/**
 * The NFS-e draft form as its composables get it: the description-complement field tells it each
 * edited text through {@link #report} (field null), so the draft follows what is typed.
 */
public interface DraftState extends Reporter {
    @Override
    void report(Object field, String text);
}
