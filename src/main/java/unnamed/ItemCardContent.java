package unnamed;

/**
 * The content of a pick's card, by kind: 0 an option of the products assistant's selection (its
 * title and hint), 4 a customer of the pick list (name and document).
 */
public final class ItemCardContent implements p42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemCardContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        if (kind == 0) {
            SelectionOption option = (SelectionOption) second;
            boolean picked = option.id.equals(((AssistJobUi) first).selectedOptionId);
            DocumentDetailScreen.line((picked ? "\u25c9 " : "\u25cb ") + option.title, composer);
            DocumentDetailScreen.line(option.hint, composer);
        } else {
            CustomerRecord record = (CustomerRecord) first;
            DocumentDetailScreen.line(record.document == null ? record.name : record.name + " \u00b7 " + record.document, composer);
        }
        return d16.a;
    }
}
