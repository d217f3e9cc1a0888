/*
 * Reads through to a wrapped source and, when a read fails, records the exception before
 * rethrowing it unchanged. The constructor used fixes the mode: the single-source constructor
 * gives mode 0, which keeps the exception in its own source field, while the peeking constructor
 * gives mode 1, which hands an IOException to the PeekingSource's pendingError.
 */
package unnamed;

import java.io.IOException;

public final class CountingSource extends ForwardingSource {
    public Object source;
    public final byte mode;

    public CountingSource(PeekingSource peekingSource, BufferedSource upstream) {
        super(upstream);
        this.mode = 1;
        this.source = peekingSource;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    }
                    catch (Exception exc) {
                        this.source = exc;
                        throw exc;
                    }
                default:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    }
                    catch (IOException exc) {
                        ((PeekingSource) this.source).pendingError = exc;
                        throw exc;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable caught here, checked or not, leaves through sneakyThrow, so read
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public CountingSource(Source owner) {
        super(owner);
        this.mode = (byte) 0;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
