package unnamed;

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name VectorConverters: FLOAT is Float.VectorConverter. */
public final class VectorConverters {
    /** Float.VectorConverter (animations end at once here, so nothing converts through it). */
    public static final TypeConverter FLOAT = new TypeConverter();

    private VectorConverters() {
    }
}
