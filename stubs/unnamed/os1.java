package unnamed;

/** Stand-in for CameraX's ExtendableBuilder under the bundled name os1: g is the builder's mutable config. */
public interface os1 {
    fg3 g();
}
