package unnamed;

/** Stand-in (shape only) for the input CoroutineTask kind 24 hands to a nested jr5 step. */
public interface md4 {
}
