package unnamed;

/** One scroll frame: the scroll position it reports. */
public final class ScrollFrame {
    public final int position;

    public ScrollFrame(int position) {
        this.position = position;
    }
}
