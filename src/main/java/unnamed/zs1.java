package unnamed;

/**
 * Stand-in for retrofit's kotlinx serialization converter Factory under the bundled name zs1: the
 * content type and the serializer it pairs. The app's services get their real factory from
 * {@link kd0#d0}; this one only carries the pair it was given.
 */
public final class zs1 {
    public final w83 contentType;
    public final sv2 serializer;

    public zs1(w83 contentType, sv2 serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }
}
