package unnamed;

/** Stand-in for a spacer entry of a bundled change list under the name Spacer. */
public class Spacer {
}
