package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the text context menu's process-text click under the bundled name zg4: sends the
 * selected text to the chosen activity (ACTION_PROCESS_TEXT), read-only unless the field is editable.
 */
public final class zg4 implements Function0<Unit> {
    private final Context context;
    private final ResolveInfo target;
    private final boolean editable;
    private final String text;

    /** selection (the text's range) is not needed to send the text. */
    public zg4(Context context, ResolveInfo target, boolean editable, String text, long selection) {
        this.context = context;
        this.target = target;
        this.editable = editable;
        this.text = text;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(target.activityInfo.packageName, target.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
