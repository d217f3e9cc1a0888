package unnamed;

/** Stand-in for a bundled library function interface that Mapper extends: no members are called. */
public interface q61 {
}
