package unnamed;

/**
 * Stand-in for a bundled class under its short name qi3: a navigation back-stack entry (the
 * navigation content casts the entries it shows to it; {@link Item} extends it) and, where an
 * offset animation is launched, the value it drives. The code only hands it on, so it has no
 * members yet.
 */
public class qi3 {
}
