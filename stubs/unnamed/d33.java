package unnamed;

/**
 * Stand-in for a bundled class under its short name d33: a value its composable (mh3.d) takes. The code only
 * hands it on, so it has no members yet.
 */
public class d33 {
}
