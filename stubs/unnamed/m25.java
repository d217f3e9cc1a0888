package unnamed;

/** Stand-in (shape only) for the bundled handle a state's block runs under (CoroutineTask kind 21). */
public interface m25 {
}
