package unnamed;

/**
 * Stand-in for a bundled class under its short name ay0: a value its composable (ld0.e) takes. The code only
 * hands it on, so it has no members yet.
 */
public class ay0 {
}
