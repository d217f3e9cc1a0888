package unnamed;

import java.util.Arrays;

/**
 * Splits a print job into pieces of chunkSize bytes, so the printer service never gets more than
 * it buffers at once. A piece that fails is tried again, up to attempts times in all.
 */
public final class ChunkedWriter {
    private final int chunkSize;
    private final int attempts;

    public ChunkedWriter(int chunkSize, int attempts) {
        this.chunkSize = chunkSize;
        this.attempts = attempts;
    }

    public void write(PrintJobCallback callback, byte[] bytes) throws CodedException {
        for (int start = 0; start < bytes.length; start += chunkSize) {
            byte[] chunk = Arrays.copyOfRange(bytes, start, Math.min(bytes.length, start + chunkSize));
            boolean sent = false;
            for (int attempt = 0; attempt < attempts && !sent; attempt++) {
                sent = callback.sendChunk(chunk);
            }
            if (!sent) {
                throw new CodedException(ErrorCode2.HARDWARE, "A impressora do aparelho parou no meio da impressão.", null, 12);
            }
        }
    }
}
