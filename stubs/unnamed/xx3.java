package unnamed;

/** Stand-in (shape only) for the bundled target a keyed flow is collected into (CoroutineTask kind 27). */
public class xx3 {
}
