package unnamed;

public abstract class BoundedNode {
    public long measuredSize = 0;
    public long constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    public long recomputeBounds = 0;
    public int height;
    public int width;
    /** The laid-out size (width and height once clamped into the constraints), as measure blocks read it. */
    public int apparentWidth;
    public int apparentHeight;
    /** The size as measured, before clamping (width in the high half of measuredSize). */
    public int measuredWidth;
    public int measuredHeight;

    public abstract void draw(long position, float zIndex, SuspendAction layerBlock);

    public int getLeft() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getTop() {
        return (int) (this.measuredSize >> 32);
    }

    public Object getLayoutData() {
        return null;
    }

    // Clamps the measured size into the constraints and stores half the difference as offset
    public final void updateSize() {
        this.width = MathUtils.clamp((int) (this.measuredSize >> 32), SizeConstraints.minWidth(this.constraints), SizeConstraints.maxWidth(this.constraints));
        int clampedHeight = this.height = MathUtils.clamp((int) (this.measuredSize & 4294967295L), SizeConstraints.minHeight(this.constraints), SizeConstraints.maxHeight(this.constraints));
        int clampedWidth = this.width;
        this.apparentWidth = clampedWidth;
        this.apparentHeight = clampedHeight;
        this.measuredWidth = (int) (this.measuredSize >> 32);
        this.measuredHeight = (int) (this.measuredSize & 4294967295L);
        long size = this.measuredSize;
        this.recomputeBounds = (long) ((clampedWidth - (int) (size >> 32)) / 2) << 32 | (clampedHeight - (int) (size & 4294967295L)) / 2 & 4294967295L;
    }

    public final void setMeasuredSize(long j) {
        // An unchanged size skips the recompute.
        if (ColorFilterB.isEqual(this.measuredSize, j)) {
            return;
        }
        this.measuredSize = j;
        updateSize();
    }

    /** Same as {@link #setMeasuredSize}: the packed width and height a placeable starts with. */
    public final void setBounds(long size) {
        setMeasuredSize(size);
    }

    public final void setPadding(long value) {
        if (SizeConstraints.isEqual(this.constraints, value)) {
            return;
        }
        this.constraints = value;
        updateSize();
    }
}
