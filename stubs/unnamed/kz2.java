package unnamed;

/**
 * Stand-in for a bundled class under its short name kz2: a value its composable (d73.c) takes. The code only
 * hands it on, so it has no members yet.
 */
public class kz2 {
}
