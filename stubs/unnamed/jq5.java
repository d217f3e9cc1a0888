package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for the text-classification item of the text context menu under the bundled name jq5:
 * its key (a), the classification (b), the index of its action in it (c; -1 for the
 * classification's own intent) and its icon (d).
 */
public final class jq5 extends rp5 {
    public final Object a;
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public jq5(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        this.a = key;
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
