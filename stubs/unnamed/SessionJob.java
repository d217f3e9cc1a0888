package unnamed;

/** Stand-in for kotlinx.coroutines.Job as a camera session listener names its waiting job: extends the real interface. */
public interface SessionJob extends kotlinx.coroutines.Job {
}
