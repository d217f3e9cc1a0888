package unnamed;

/**
 * Stand-in for a bundled class under its short name bg: a value its composable (eq0.a) takes. The code only
 * hands it on, so it has no members yet.
 */
public class bg {
}
