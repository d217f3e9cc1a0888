/*
 * Two-way list iterator over a trie of 32-slot arrays, using 5 index bits per level. buffers holds
 * the path from the root to the leaf containing the current index, and after each move rebalance
 * refills only the levels whose index digits changed. When index equals size, atTrieEnd is set and
 * the path stays on the last element.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
	public int height;
	public Object[] buffers;
	/**
	 * True exactly when index equals size; buffers then still point at the leaf of index size - 1.
	 */
	public boolean atTrieEnd;

	public PersistentVectorIterator(Object[] root, int startIndex, int size, int height) {
		super(startIndex, size);
		this.height = height;
		this.buffers = new Object[height];
		boolean atEnd;
		if (startIndex == size) {
			atEnd = true;
		} else {
			atEnd = false;
		}

		this.atTrieEnd = atEnd;
		this.buffers[0] = root;
		int offset;
		if (atEnd) {
			offset = 1;
		} else {
			offset = 0;
		}

		// Starting at the end builds the path for size - 1, because index size has no slot.
		this.fillPath(startIndex - offset, 1);
	}

	public final Object getCurrent() {
		// The low 5 bits select the slot in the leaf, so index 37 reads slot 5.
		int valueIndex = this.index & 31;
		Object leaf = this.buffers[this.height - 1];
		return ((Object[]) leaf)[valueIndex];
	}

	public final void fillPath(int index, int begin) {
		// The shift for level begin: with height 3 and begin 1 it starts at 10, then drops by 5
		// per level.
		int shift = (this.height - begin) * 5;

		for (int i = begin; i < this.height; ++i) {
			Object parent = this.buffers[i - 1];
			this.buffers[i] = ((Object[]) parent)[TrieUtils.indexAtShift(index, shift)];
			shift -= 5;
		}
	}

	// Call this function after incrementing/decrementing the index.
	public final void rebalance(int newIndex) {
		int shift;
		// Counts how many low 5-bit digits equal newIndex, which is 0 after a carry and 31 after a
		// borrow. At index 32 with height 2, the low digit is 0 and the next is 1, so shift is 5,
		// level is 0 and only the leaf is refilled.
		for (shift = 0; TrieUtils.indexAtShift(this.index, shift) == newIndex; shift += 5) {}

		if (shift > 0) {
			int level = this.height - 1 - shift / 5;
			this.fillPath(this.index, level + 1);
		}
	}

	@Override
	public final Object next() {
		if (this.hasNext()) {
			Object result = this.getCurrent();
			this.index++;
			// Reaching size keeps the last leaf's path and only sets the flag, so the following
			// previous() can read it directly.
			if (this.index == this.size) {
				this.atTrieEnd = true;
			} else {
				this.rebalance(0);
			}

			return result;
		} else {
			ErrorThrower.throwNoSuchElement();
			return null;
		}
	}

	@Override
	public final Object previous() {
		if (this.hasPrevious()) {
			this.index--;
			// Coming back from the end needs no rebalance, because the path already points at the
			// last element.
			if (this.atTrieEnd) {
				this.atTrieEnd = false;
				return this.getCurrent();
			} else {
				this.rebalance(31);
				return this.getCurrent();
			}
		} else {
			ErrorThrower.throwNoSuchElement();
			return null;
		}
	}
}
