package unnamed;

/** Stand-in (shape only) for the gesture target of CoroutineTask kind 25. */
public interface vw5 {
}
