/*
 * Wraps one AssetFileDescriptor in a holder whose reference cannot be reassigned.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorHolder {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorHolder(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
