/*
 * Hides the JPEG_R output format from the stream configuration whenever the
 * PixelJpegRSupportedQuirk lookup returns non-null. In that case the format is removed from
 * getSupportedFormats, has no output sizes and reports zero stall duration. All other queries, and
 * every query without the quirk, go to StreamConfigSource.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRFilteredStreamMap extends StreamConfigSource {
    public static boolean isJpegRSupported() {
        return h91.a().b(PixelJpegRSupportedQuirk.class) != null;
    }

    // 4101 is the JPEG_R image format
    @Override
    public final Integer[] getSupportedFormats() {
        // For example, with the quirk present, {256, 4101, 35} becomes {256, 35}, while a null
        // array from super stays null.
        Integer[] supportedFormats = super.getSupportedFormats();
        if (isJpegRSupported()) {
            if (supportedFormats != null) {
                ArrayList arrayList = new ArrayList();
                int length = supportedFormats.length;
                for (int i = 0; i < length; i++) {
                    Number number = supportedFormats[i];
                    if (number.intValue() != 4101) {
                        arrayList.add(number);
                    }
                }
                return (Integer[]) arrayList.toArray(new Integer[0]);
            }
            return null;
        }
        return supportedFormats;
    }

    @Override
    public final long getOutputStallDuration(int i, Size size) {
        // Zero is returned only for format 4101 when the quirk is present.
        if (i == 4101 && isJpegRSupported()) {
            return 0L;
        }
        return super.getOutputStallDuration(i, size);
    }

    @Override
    public final Size[] getOutputSizes(int i) {
        if (i == 4101 && isJpegRSupported()) {
            return null;
        }
        return super.getOutputSizes(i);
    }

    public JpegRFilteredStreamMap(Object obj, byte kind) {
        super(obj, kind);
    }
}
