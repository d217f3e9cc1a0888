package unnamed;

/** Stand-in for a bundled value that a composable (s10.e) draws with a modifier; nothing reads its members. */
public interface t43 {
}
