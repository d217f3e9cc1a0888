package unnamed;

/** Stand-in (shape only) for a bundled image request (CoroutineTask kind 15). */
public class fh2 {
}
