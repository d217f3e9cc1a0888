package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its bundled name: one
 * measure pass of a lazy list. Its fields keep their bundled one-letter names, in constructor order.
 */
public class ListLayoutState {
    /** The first visible item and how far it is scrolled. */
    public final Object a;
    public final int b;
    /** canScrollForward and the scroll this pass consumed. */
    public final boolean c;
    public final float d;
    /** The measure result (the list's size). */
    public final MeasureInfo e;
    /** scrollBackAmount and remeasureNeeded. */
    public final float f;
    public final boolean g;
    /** The list's coroutine scope, density and its children's constraints. */
    public final CoroutineScopeRef h;
    public final Object i;
    public final long j;
    /** The pass's item offset (not read here). */
    public final int k;
    /** The visible items' info. */
    public final List l;
    /** viewportStartOffset, viewportEndOffset and totalItemsCount. */
    public final int m;
    public final int n;
    public final int o;
    /** The orientation. */
    public final Object p;
    /** afterContentPadding and mainAxisItemSpacing. */
    public final int q;
    public final int r;

    public ListLayoutState(Object a, int b, boolean c, float d, MeasureInfo e, float f, boolean g, CoroutineScopeRef h,
            Object i, long j, int k, List l, int m, int n, int o, Object p, int q, int r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /** viewportSize: the width in the high 32 bits, the height in the low 32 bits. */
    public final long i() {
        return ((long) e.getWidth() << 32) | (e.getHeight() & 0xFFFFFFFFL);
    }
}
