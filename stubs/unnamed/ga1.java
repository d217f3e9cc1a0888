package unnamed;

/**
 * Stand-in for a bundled class under its short name ga1: the owner a DisposableEffect block keeps
 * with the observer it added to a list (see {@link eh} kind 0). The code only hands it on.
 */
public class ga1 {
}
