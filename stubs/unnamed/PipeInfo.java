package unnamed;

/** Stand-in for camera-pipe's CameraId value class: one camera id, compared by value. */
public final class PipeInfo {
    public final String key;

    public PipeInfo(String key) {
        this.key = key;
    }

    /** constructor-impl: checks the id and hands it back. */
    public static String a(String key) {
        key.getClass();
        return key;
    }

    /** The camera id as camera-pipe names it. */
    public String getPipeId() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PipeInfo && key.equals(((PipeInfo) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId(value=" + key + ")";
    }
}
