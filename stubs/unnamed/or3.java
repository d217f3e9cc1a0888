package unnamed;

/**
 * Stand-in for a bundled class under its short name or3: the state of an action dialog (ld0.j). The code only
 * hands it on, so it has no members yet.
 */
public class or3 {
}
