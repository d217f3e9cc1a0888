package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's SupportedOutputSizesSorter (bundled and renamed): a config's candidate
 * sizes, largest first, none larger than the sensor when its size is known. listener is the
 * output sink a surface processor node hands its outputs to.
 */
public final class SizeSelector {
    public final CameraDescriptor camera;
    public final Size sensorSize;
    public Object listener;

    public SizeSelector(CameraDescriptor camera, Size sensorSize) {
        this.camera = camera;
        this.sensorSize = sensorSize;
    }

    public List<Size> candidateSizes(UseCaseConfigView config) {
        List<Size> offered = (List<Size>) config.retrieveOption(UseCaseConfigView.SUPPORTED_SIZES, Collections.emptyList());
        ArrayList<Size> sizes = new ArrayList<>();
        for (Size size : offered) {
            if (sensorSize == null || (size.getWidth() <= sensorSize.getWidth() && size.getHeight() <= sensorSize.getHeight())) {
                sizes.add(size);
            }
        }
        sizes.sort((a, b) -> Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight()));
        return sizes;
    }
}
