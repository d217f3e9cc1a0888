package unnamed;

/** Stand-in for the bundled helper vz5: a compares two packed values (colours, as ULong.equals does). */
public final class vz5 {
    private vz5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
