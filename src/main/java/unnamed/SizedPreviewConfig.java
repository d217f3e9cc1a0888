/*
 * Final preview config that passes its id and Size straight to SizedConfigBase.
 */
package unnamed;

import android.util.Size;

public final class SizedPreviewConfig extends SizedConfigBase {

    public SizedPreviewConfig(int id, Size size) {
        super(id, size);
    }
}
