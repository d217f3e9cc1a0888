package unnamed;

/** Stand-in for the bundled I/O coroutine context a TargetHolder keeps. */
public interface IoContext {
}
