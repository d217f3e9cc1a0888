package unnamed;

/**
 * Stand-in for a bundled class under its short name vs3: the state of a choice dialog (yq0.q). The code only
 * hands it on, so it has no members yet.
 */
public class vs3 {
}
