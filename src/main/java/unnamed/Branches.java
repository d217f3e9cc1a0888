package unnamed;

/** Where a Kotlin when over a sealed type finds no branch (it throws NoWhenBranchMatchedException). */
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
