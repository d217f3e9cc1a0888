package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URL in the browser (kind 1, the sign-up screen's links); without a browser nothing happens. */
public final class OpenLinkAction implements SuspendAction {
    public final Context context;
    public final byte kind;

    public OpenLinkAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open links: the screen stays as it is.
        }
        return kotlin.Unit.INSTANCE;
    }
}
