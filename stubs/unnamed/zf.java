package unnamed;

/** Stand-in (shape only) for the bundled target vo4 runs on (CoroutineTask kind 16). */
public class zf {
}
