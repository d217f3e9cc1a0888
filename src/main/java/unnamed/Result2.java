package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import java.util.EnumMap;
import java.util.Map;

/** Stand-in for a bundled ZXing class under its renamed name (in the library: com.google.zxing): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Result2 {
    public Point2[] c;
    public BarcodeFormat format;
    public String text;
    /** Extra facts about the read (orientation, ...), made on the first put. */
    public Map<ResultMetadataType, Object> metadata;

    /** putMetadata: records one fact about the read. */
    public void b(ResultMetadataType type, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }
}
