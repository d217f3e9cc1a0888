package unnamed;

/**
 * One shared instance stands for "no result". Its toString reports it as Kotlin's Unit.
 */
public final class UnitObject {
    public static final UnitObject Instance = new UnitObject();
    /** The same instance, under the name the receivers read. */
    public static final UnitObject INSTANCE = Instance;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
