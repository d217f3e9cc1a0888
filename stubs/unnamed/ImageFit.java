package unnamed;

/** Stand-in for a bundled image loader's fit mode under the name ImageFit: how an image is placed in its view. */
public enum ImageFit {
    FIT_START,
    FIT_CENTER,
    FIT_END,
    CENTER_INSIDE,
    FILL
}
