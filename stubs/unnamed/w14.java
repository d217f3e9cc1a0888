package unnamed;

/**
 * Stand-in for a bundled class under its short name w14: a value its composable (eq0.a) takes. The code only
 * hands it on, so it has no members yet.
 */
public class w14 {
}
