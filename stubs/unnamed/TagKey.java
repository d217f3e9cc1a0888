package unnamed;

/** Stand-in for CameraX's Config.Option under the bundled name TagKey: an option's id and value type. */
public final class TagKey {
    public final String id;
    public final kotlin.reflect.KClass<?> valueClass;

    public TagKey(String id, kotlin.reflect.KClass<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
