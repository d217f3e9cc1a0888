package unnamed;

/**
 * Stand-in for a bundled class under its short name qi3: the value an offset animation drives. The code only
 * hands it on, so it has no members yet.
 */
public class qi3 {
}
