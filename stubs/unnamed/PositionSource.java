package unnamed;

/** Stand-in for a bundled Compose node interface: a node told its position once it is placed. */
public interface PositionSource {
    boolean isReady();

    void setPosition(long position);
}
