package unnamed;

/** Stand-in for the bundled Compose DeadKeyCombiner under the name DeadKeyState: the accent of a dead key waiting for the next key. */
public final class DeadKeyState {
    public Integer pending;
}
