package unnamed;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its short bundled name: hands on to the real one. */
public final class d51 extends vu0 {
    public d51() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
