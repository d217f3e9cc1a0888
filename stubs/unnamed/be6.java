package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat under the bundled name be6: a is its Impl. */
public final class be6 extends WindowInsetsHolder {
    public final InsetsImpl a;

    public be6(WindowInsets platform) {
        super(platform);
        this.a = impl;
    }
}
