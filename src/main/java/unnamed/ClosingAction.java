/*
 * Implements t12.c by closing the AutoCloseable xg2 it holds. The kind 0 case and the default case
 * both read ImageProcessingUtil.a and then call close, so the kind byte never changes the outcome.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ClosingAction implements t12 {
    public final byte kind;
    public final xg2 closeable;

    public ClosingAction(xg2 source, xg2 closeable, byte kind) {
        this.kind = kind;
        this.closeable = closeable;
    }

    @Override
    public final void c(u12 image) throws Exception {
        byte kind = this.kind;
        AutoCloseable target = this.closeable;
        switch (kind) {
            case 0: {
                int processingState = ImageProcessingUtil.a;
                target.close();
                return;
            }
            default: {
                int processingState = ImageProcessingUtil.a;
                target.close();
                return;
            }
        }
    }
}
