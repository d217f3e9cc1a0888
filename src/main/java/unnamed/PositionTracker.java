/*
 * Layout node that forwards position changes to an observer.
 */
package unnamed;

public final class PositionTracker extends LayoutNode implements PositionSource {
    public SuspendAction observer;
    public long position;

    @Override // unnamed.PositionSource
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.PositionSource
    public final void setPosition(long j) {
        // Unchanged positions are ignored; a new one is emitted before it is stored, so observer
        // must be set first.
        if (ColorFilterB.isSamePosition(this.position, j)) {
            return;
        }
        this.observer.emit(new ColorFilterB(j));
        this.position = j;
    }
}
