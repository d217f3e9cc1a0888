package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * Stand-in for the bundled text-classification result of a field's selection (compose
 * foundation's context menu): the text, its packed range, the platform's TextClassification and
 * the icons of its actions.
 */
public final class pp5 {
    public final String a;
    public final long b;
    public final TextClassification c;
    public final ArrayList d;

    public pp5(String a, long b, TextClassification c, ArrayList d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
