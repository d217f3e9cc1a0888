package unnamed;

/** Stand-in for the bundled holder us5: a is the thread's shared text-measuring cache (its readers keep nothing in it). */
public final class us5 {
    public static final ThreadLocal a = new ThreadLocal();

    private us5() {
    }
}
