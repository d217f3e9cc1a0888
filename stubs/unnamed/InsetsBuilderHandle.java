package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat under the name its API 30 builder takes it by. */
public class InsetsBuilderHandle extends InsetsCompat {
    public InsetsBuilderHandle(WindowInsets platform) {
        super(platform);
    }
}
