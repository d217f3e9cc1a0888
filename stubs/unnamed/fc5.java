package unnamed;

import android.content.Context;

/**
 * Stand-in for the bundled lambda that adds a text field's default context-menu items (cut, copy,
 * paste, select all) to the menu being built; here it adds none, as nothing draws the menu.
 */
public final class fc5 {
    public final vr5 manager;
    public final cv0 scope;
    public final Context context;
    public final byte kind;

    public fc5(vr5 manager, cv0 scope, Context context, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** Adds the default items to the menu. */
    public void h(qp5 menu) {
    }
}
