package unnamed;

/**
 * Stand-in for a camera-pipe integration class under its bundled short name, as the use-case
 * camera receives it (the camera's state registry): only kept, never read here.
 */
public final class m56 {
}
