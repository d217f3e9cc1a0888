package unnamed;

import android.content.Context;

/** Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder under the bundled name m86: the holder of a view an AndroidView composable made. */
public final class m86 extends ng {
    public m86(Context context) {
        super(context);
    }
}
