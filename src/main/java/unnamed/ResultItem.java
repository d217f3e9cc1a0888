package unnamed;

import java.util.List;

/**
 * One range's voiding result as the result list draws it ({@link RangeResult} is the one kind): the
 * range as its label, a badge with the status, the answer's text and its detail lines.
 */
public abstract class ResultItem {
    public final Label label;
    /** The badge: the result's title, or the status's name when it has none. */
    public final String badgeText;
    public final mh5 badgeStyle;
    public final String subtitle;
    public final List details;

    protected ResultItem(Object range, String message, RequestStatus status, String title, List details) {
        this.label = new Label((NumberRange) range);
        this.badgeText = title != null ? title : statusText(status);
        this.badgeStyle = MessageTone.valueOf(status.name());
        this.subtitle = message;
        this.details = details;
    }

    private static String statusText(RequestStatus status) {
        switch (status) {
            case SUCCESS:
                return "Inutilizada";
            case PENDING:
                return "Pendente";
            case ERROR:
                return "Não inutilizada";
            default:
                return "Sem resposta";
        }
    }

    /** The range a result answers for: text tags its row, format() is what the row shows. */
    public static final class Label {
        public final String text;
        private final NumberRange range;

        Label(NumberRange range) {
            this.range = range;
            this.text = range.start + "-" + range.end;
        }

        public String format() {
            return "Faixa " + range.formatLabel();
        }
    }
}
