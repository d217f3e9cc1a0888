package unnamed;

/** Stand-in (shape only) for the bundled target that x75's events are collected into (CoroutineTask kind 9). */
public class pj3 {
}
