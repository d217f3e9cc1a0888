package unnamed;

/** The note-draft reason categories under the name the draft's send check reads (DraftCategory is it). */
public final class ReasonCode {
    /** "Outros": the written reason is then required (rule E0078). */
    public static final DraftCategory OTHER = DraftCategory.OTHER;

    private ReasonCode() {
    }
}
