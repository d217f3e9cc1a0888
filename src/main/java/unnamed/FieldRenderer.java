/*
 * Keeps the arguments of one DraftPersister.renderField call and replays it each time g is called
 * with a composer, ignoring g's second argument. All fields are final, so every replay renders the
 * same state, label, hint, error, style, layout, weight and trailing content.
 */
package unnamed;

public final class FieldRenderer implements o42 {
    public final int $$changed;
    public final BorderStyle state;
    public final Alignment2 label;
    public final Alignment2 hint;
    public final Alignment2 error;
    public final EntityStore style;
    public final Sizing layout;
    public final float weight;
    public final Alignment2 trailing;

    public FieldRenderer(BorderStyle borderStyle, Alignment2 label, Alignment2 hint, Alignment2 error, EntityStore entityStore, Sizing sizing, float weight, Alignment2 trailing, int changed) {
        this.state = borderStyle;
        this.label = label;
        this.hint = hint;
        this.error = error;
        this.style = entityStore;
        this.layout = sizing;
        this.weight = weight;
        this.trailing = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q52 composer = (q52) obj;
        // The stored changed flags are passed with their low bit set, through
        // ChangedFlags.updateChanged.
        DraftPersister.renderField(this.state, this.label, this.hint, this.error, this.style, this.layout, this.weight, this.trailing, composer, ChangedFlags.updateChanged(this.$$changed | 1));
        return UnitObject.Instance;
    }
}
