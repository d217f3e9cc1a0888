package unnamed;

/** Stand-in for the image loader's isSampled flag under the name ResizeState: whether the decode was scaled down. */
public final class ResizeState {
    public boolean scaled;
}
