package unnamed;

/**
 * One shared instance stands for "no result". Its toString reports it as Kotlin's Unit.
 */
public final class UnitObject {
    public static final UnitObject Instance = new UnitObject();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
