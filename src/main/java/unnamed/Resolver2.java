/*
 * Decoder contract: decode a BinaryBitmap with hints into a Result2, and reset.
 */
package unnamed;

import java.util.Map;

public interface Resolver2 {
    Result2 decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
