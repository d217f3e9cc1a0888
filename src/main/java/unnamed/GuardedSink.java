/*
 * Byte sink with two modes, chosen by the constructor used. Mode 0 wraps another ByteSink: any
 * IOException from close, flush or write sets closed and goes to the AlignmentLines callback
 * instead of propagating, and later writes are dropped. Mode 1 writes to an HttpStreamCodec's
 * buffered sink through a DelegatingTimeout. Its close flushes, detaches and clears that timeout
 * and sets the codec state, and a write after close fails. Every method switches on state and
 * casts owner and delegate to the types of that mode.
 */
package unnamed;

import java.io.IOException;

public final class GuardedSink implements ByteSink {
    /**
     * In mode 0 it is set by the first IOException, after which writes discard their bytes. In
     * mode 1 it is set by close, after which flush is a no-op and writes fail.
     */
    public boolean closed;
    /**
     * 0 means a wrapped ByteSink with an error callback and 1 means an HttpStreamCodec owner;
     * every switch treats any nonzero value as mode 1.
     */
    public final byte state;
    public final Object delegate;
    public final Object owner;

    public GuardedSink(HttpStreamCodec codec) {
        this.state = 1;
        this.owner = codec;
        // Wraps the timeout of the codec's underlying sink in a DelegatingTimeout, so close can
        // later swap out its delegate.
        this.delegate = new DelegatingTimeout(((BufferedByteSink) codec.streams.sink).sink.timeout());
    }

    @Override
    public final void close() {
        byte b = this.state;
        Object obj = this.owner;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                try {
                    ((ByteSink) obj2).close();
                    return;
                } catch (IOException e) {
                    // The failure is recorded before the callback runs, so a later write skips its
                    // data instead of reaching the failed sink again.
                    this.closed = true;
                    ((AlignmentLines) obj).invoke(e);
                    return;
                }
            default:
                HttpStreamCodec codec = (HttpStreamCodec) obj;
                // A second close returns here without flushing again or touching the codec.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                ((BufferedByteSink) codec.streams.sink).flush();
                // Detach the timeout before releasing the stream
                DelegatingTimeout forwardingTimeout = (DelegatingTimeout) obj2;
                IoTimeout previousTimeout = forwardingTimeout.delegate;
                // NONE is installed before the old timeout's deadline and timeout are cleared, so
                // the forwarding timeout no longer points at the timeout being reset.
                forwardingTimeout.delegate = IoTimeout.NONE;
                previousTimeout.clearDeadline();
                previousTimeout.clearTimeout();
                // Records on the codec that this sink is closed by setting its state to 3.
                codec.state = 3;
                return;
        }
    }

    @Override
    public final IoTimeout timeout() {
        byte b = this.state;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                return ((ByteSink) obj).timeout();
            default:
                return (DelegatingTimeout) obj;
        }
    }

    @Override
    public final void flush() {
        byte b = this.state;
        Object obj = this.owner;
        switch (b) {
            case 0:
                try {
                    ((ByteSink) this.delegate).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((AlignmentLines) obj).invoke(e);
                    return;
                }
            default:
                if (this.closed) {
                    return;
                }
                ((BufferedByteSink) ((HttpStreamCodec) obj).streams.sink).flush();
                return;
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        byte b = this.state;
        Object obj = this.owner;
        switch (b) {
            case 0:
                if (this.closed) {
                    // After a failure the bytes are still consumed from source, so the caller's
                    // buffer advances as if the write succeeded.
                    source.skip(byteCount);
                    return;
                }
                try {
                    ((ByteSink) this.delegate).write(source, byteCount);
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((AlignmentLines) obj).invoke(e);
                    return;
                }
            default:
                if (this.closed) {
                    ColorTransfer.failState("closed");

                    return;
                }

                // Checks that byteCount fits the source buffer's size from offset 0 before
                // forwarding to the codec's sink.
                IoUtil.checkOffsetAndCount(source.buffer.size(), 0L, byteCount);
                ((BufferedByteSink) ((HttpStreamCodec) obj).streams.sink).write(source, byteCount);
                return;
        }
    }

    public GuardedSink(ByteSink sink, AlignmentLines onException) {
        this.state = 0;
        this.delegate = sink;
        this.owner = onException;
    }
}
