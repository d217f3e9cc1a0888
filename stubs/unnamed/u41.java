package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its short bundled name: hands on to the real one. */
public final class u41 extends vu0 {
    public static final u41 Y = new u41();

    private u41() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
