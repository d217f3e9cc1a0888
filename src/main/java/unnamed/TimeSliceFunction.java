/*
 * Drives frame-timed updates for a DelaySource. $id 0 only records a frame time. Every other id
 * turns the gap since the last recorded frame into scaled elapsed time, advances the listed items
 * and the active entry by that amount, and removes finished items from the list. Branch 0 must run
 * first, or the first gap is measured from whatever lastFrameNanos held before.
 */
package unnamed;

public final class TimeSliceFunction implements SuspendAction {
    public final byte $id;
    public final DelaySource target;

    public TimeSliceFunction(DelaySource delaySource, byte b) {
        this.$id = b;
        this.target = delaySource;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$id) {
            case 0:
                ((DelaySource) this.target).lastFrameNanos = ((Number) p1).longValue();
                return UnitObject.Instance;
            default:
                long longValue = ((Number) p1).longValue();
                DelaySource delaySource = (DelaySource) this.target;
                long j = longValue - delaySource.lastFrameNanos;
                // The new frame time becomes the baseline for the next call.
                delaySource.lastFrameNanos = ((Number) p1).longValue();
                // For example, a 16,000,000 ns gap with a timeScale of 2.0 advances everything by
                // 8,000,000.
                long roundToLong = RoundingUtils.roundToLong((double) j / ((DelaySource) this.target).timeScale);
                ItemList itemList = ((DelaySource) this.target).activeItems;
                if (itemList.isNotEmpty()) {
                    Object[] objArr = itemList.items;
                    int i2 = itemList.size;
                    int i4 = 0;
                    for (int i6 = 0; i6 < i2; i6++) {
                        ItemEntry itemEntry = (ItemEntry) objArr[i6];
                        DelaySource.advance(itemEntry, roundToLong);
                        // Entries are flagged here and then removed by the compaction below.
                        itemEntry.finished = true;
                    }
                    TransitionAnimator transitionAnimator = ((DelaySource) this.target).animator;
                    if (transitionAnimator != null) {
                        transitionAnimator.advance();
                    }
                    int i7 = itemList.size;
                    Object[] objArr2 = itemList.items;
                    IntSpan span = MathUtils.until(0, i7);
                    int i8 = span.first;
                    int i9 = span.last;
                    // Compact the array, dropping finished entries.
                    if (i8 <= i9) {
                        // Each entry is copied back by the number of finished entries before it,
                        // so a later survivor overwrites any finished slot. For example, [A, B
                        // finished, C] becomes [A, C], with index 2 nulled and the size cut to 2.
                        while (true) {
                            objArr2[i8 - i4] = objArr2[i8];
                            if (((ItemEntry) objArr2[i8]).finished) {
                                i4++;
                            }
                            if (i8 == i9) {
                                break;
                            }
                            i8++;
                        }
                    }
                    // Nulls the freed tail so that removed entries are no longer held by the
                    // array.
                    ArrayUtil.fill(i7 - i4, i7, (Object) null, objArr2);
                    itemList.size -= i4;
                }
                ItemEntry entry = ((DelaySource) this.target).activeEntry;
                if (entry != null) {
                    entry.target = ((DelaySource) this.target).targetValue;
                    DelaySource.advance(entry, roundToLong);
                    ((DelaySource) this.target).setProgress(entry.progress);
                    // The active entry is cleared only when its progress is exactly 1.0, and
                    // listeners are notified after every advance either way.
                    if (entry.progress == 1.0f) {
                        ((DelaySource) this.target).activeEntry = null;
                    }
                    ((DelaySource) this.target).onUpdated();
                }
                return UnitObject.Instance;
        }
    }
}
