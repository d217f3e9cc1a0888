package unnamed;

import android.content.Context;

/**
 * The copy and share buttons of the subscription and invitation screens under the name they build
 * them by: the kinds are those of {@link CopyOrShareAction} (2 shares the invitation link, 4 and 6
 * copy a Pix code, 5 copies a boleto line), which does the work.
 */
public final class ContextTextAction implements Clock {
    private final CopyOrShareAction action;

    public ContextTextAction(Context context, String text, byte kind) {
        action = new CopyOrShareAction(context, text, kind);
    }

    @Override
    public Object invoke() {
        return action.call();
    }
}
