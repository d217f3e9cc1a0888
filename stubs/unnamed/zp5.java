package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for the click action of a text context menu classification item (bundled name zp5):
 * starts the classification's own intent (e.g. dial the number, open the link).
 */
public final class zp5 implements y32 {
    private final Context context;
    private final TextClassification classification;

    public zp5(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object a() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return d16.a;
    }
}
