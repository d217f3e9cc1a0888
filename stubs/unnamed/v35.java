package unnamed;

/**
 * Stand-in for a bundled class under its short name v35: the target of an offset animation. The code only
 * hands it on, so it has no members yet.
 */
public class v35 {
}
