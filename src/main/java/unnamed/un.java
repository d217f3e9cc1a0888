/*
 * A removable iterator over an indexed container. `Z` picks how elements are read: 0 uses `yn.e`,
 * 1 uses `yn.h`, and 2 reads the `X` array of an `ao`. `X` is the cursor, `s` the end bound, and
 * `Y` records whether `next` has run since the last removal.
 */
package unnamed;

import java.util.Iterator;

public final class un implements Iterator, vr2 {
    public Object a0;
    public int X;
    public boolean Y;
    public byte Z;
    public int s;

    public un(final yn yn1, final byte b) {
        // The bound is the container's `Y` at creation and later changes only through this
        // iterator's `remove`. Changes made to the container elsewhere are not reflected in the
        // bound.
        this(yn1.Y);
        this.Z = b;
        this.a0 = yn1;
    }

    @Override
    public final boolean hasNext() {
        return this.X < this.s;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final int index = this.X;
            final byte kind  = this.Z;
            final Object o = this.a0;
            Object e;
            switch (kind) {
                case 0: {
                    e = ((yn) o).e(index);
                    break;
                }
                case 1: {
                    e = ((yn) o).h(index);
                    break;
                }
                default: {
                    e = ((ao) o).X[index];
                    break;
                }
            }
            ++this.X;
            this.Y = true;
            return e;
        }
        // Past the end, `hw4.i()` is called. The null return is reached only if that call returns.
        hw4.i();
        return null;
    }

    @Override
    public final void remove() {
        if (this.Y) {
            // Steps the cursor back to the element just returned and deletes it there. For
            // example, with `s` 3 after two calls to `next`, index 1 is removed, `X` becomes 1 and
            // `s` becomes 2, so the next `next` returns the element that moved into index 1.
            final int index = --this.X;
            final byte kind  = this.Z;
            final Object o = this.a0;
            switch (kind) {
                case 0: {
                    ((yn) o).f(index);
                    break;
                }
                case 1: {
                    ((yn) o).f(index);
                    break;
                }
                default: {
                    ((ao) o).a(index);
                    break;
                }
            }
            --this.s;
            // Cleared so that a second `remove` without a `next` in between goes to `tq1.p`.
            this.Y = false;
            return;
        }
        tq1.p("Call next() before removing an element.");
    }

    public un(final ao ao1) {
        this(ao1.Y);
        this.Z = 2;
        this.a0 = ao1;
    }

    /**
     * Sets only the bound. `Z` keeps its default 0 and `a0` stays null until a delegating
     * constructor fills them.
     */
    public un(final int s) {
        this.s = s;
    }
}
