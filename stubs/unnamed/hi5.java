package unnamed;

/** Stand-in for androidx.camera.camera2.pipe.StreamId under its bundled short name: a stream's number. */
public final class hi5 {
    public final int a;

    public hi5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hi5 && ((hi5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "StreamId(value=" + a + ")";
    }
}
