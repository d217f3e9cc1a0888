package unnamed;

/**
 * Stand-in for a bundled class under its short name co3: a value its composable (nh3.d) takes. The code only
 * hands it on, so it has no members yet.
 */
public class co3 {
}
