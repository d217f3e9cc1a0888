package unnamed;

/**
 * Stand-in for a bundled class under its short name wu1: a value its composable (s10.g) takes. The code only
 * hands it on, so it has no members yet.
 */
public class wu1 {
}
