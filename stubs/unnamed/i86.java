package unnamed;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat under its bundled short name: a is animate(view). */
public final class i86 {
    private i86() {
    }

    public static f96 a(View view) {
        return new f96(view);
    }
}
