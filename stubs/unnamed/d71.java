package unnamed;

/**
 * Stand-in for a bundled class under its short name d71: the state of a text-field block (its restart lambda hands it back to sy5.d). The code only
 * hands it on, so it has no members yet.
 */
public class d71 {
}
