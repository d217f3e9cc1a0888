package unnamed;

import android.net.Uri;

/** The product form's activity-result callbacks, picked by kind: 0 gets the gallery pick (a Uri, null when closed). */
public final class pi4 implements a42 {
    public final ProductFormViewModel viewModel;
    public final byte kind;

    public pi4(ProductFormViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object result) {
        this.viewModel.onGalleryPhoto((Uri) result);
        return d16.a;
    }
}
