package unnamed;

/**
 * Singleton whose string form is the empty object literal {}.
 */
public final class EmptyObject extends ResultMapper {
    public static final EmptyObject INSTANCE = new EmptyObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
