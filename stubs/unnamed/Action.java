package unnamed;

/** Stand-in for a bundled callback under its renamed name: the "then" step a draft check runs when it is done (a Runnable). */
public interface Action extends Runnable {
}
