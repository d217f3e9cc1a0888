package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for the text context menu's label of a classification item (bundled name yp5): shows its label. */
public final class yp5 implements o42 {
    private final TextClassification classification;

    public yp5(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public Object g(Object composer, Object changed) {
        CharSequence label = classification.getLabel();
        DialogComposables.Text(label == null ? "" : label.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (q52) composer, 0, 0, 262142);
        return d16.a;
    }
}
