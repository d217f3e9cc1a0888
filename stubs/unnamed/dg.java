package unnamed;

/** Stand-in for the bundled copy of DataStore-preferences' protobuf-lite classes under the name dg: CodedOutputStream over an OutputStream: e the stream, d the buffer, a its size, b the bytes pending; j() flushes. The app's DataStore runs the real library's serializer, so this copy is only kept in shape. */
public final class dg {
    public l06 e;
    public byte[] d;
    public int a;
    public int b;

    /** Writes the pending bytes to the stream. */
    public void j() {
        try {
            e.write(d, 0, b);
        } catch (java.io.IOException error) {
            throw new IllegalStateException(error);
        }
        b = 0;
    }
}
