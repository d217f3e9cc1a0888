package unnamed;

/** Stand-in for the image loader's Scale under the name ScaleMode: fill the target, or fit inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
