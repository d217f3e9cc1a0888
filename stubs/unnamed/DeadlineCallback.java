package unnamed;

/** Stand-in for the camera pipe's deadline callback: run when a scheduled deadline passes. */
public interface DeadlineCallback extends Runnable {
}
