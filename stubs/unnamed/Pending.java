package unnamed;

/** Stand-in for a pending change of a bundled change list under the name Pending. */
public class Pending {
}
