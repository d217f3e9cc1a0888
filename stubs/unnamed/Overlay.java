package unnamed;

/** Stand-in for an overlay entry of a bundled change list under the name Overlay. */
public class Overlay {
}
