package unnamed;

/**
 * Stand-in for the buffered response body Retrofit builds (ResponseBody.create(contentType,
 * contentLength, buffer)): the bytes already read into memory, so it needs no closing.
 */
public final class ResourceResult implements Resource {
    public final ResourceMeta meta;
    public final long length;
    public final Buffer2 buffer;

    public ResourceResult(ResourceMeta meta, long length, Buffer2 buffer) {
        this.meta = meta;
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public Source getStream() {
        return sink -> {
            long size = buffer.buffer.size();
            sink.buffer.write(buffer.buffer, size);
            return size;
        };
    }

    @Override
    public ResourceMeta getMeta() {
        return meta;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public void close() {
    }
}
