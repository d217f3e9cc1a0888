/*
 * Transform that links an incoming Surface to a SurfaceSink and returns the resulting dm5 as an
 * already-completed future. apply first calls ensureOpen on the sink; if that throws
 * SurfaceException, apply returns a FixedResultFuture carrying the exception. Otherwise it builds
 * the dm5 from the surface, flags, the owner's spec size and the two settings, then attaches a
 * release listener for the sink. It records the dm5 as the sink's linkedSurface before completing.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceConsumerTransform implements ResultTransform {
    public final Setting executor;
    public final short flags;
    public final ComposeOwner owner;
    public final Setting sizer;
    public final SurfaceSink sink;

    public SurfaceConsumerTransform(ComposeOwner owner, SurfaceSink sink, int i, Setting sizer, Setting executor) {
        this.owner = owner;
        this.sink = sink;
        // i is narrowed to a short, so values above 32767 wrap.
        this.flags = (short) i;
        this.sizer = sizer;
        this.executor = executor;
    }

    @Override // unnamed.ResultTransform
    public final FutureTaskBase apply(Object obj) {
        SurfaceSink sink = this.sink;
        Surface surface = (Surface) obj;
        ComposeOwner owner = this.owner;
        // Both getClass calls throw NullPointerException for a null owner or surface before the
        // sink is touched.
        owner.getClass();
        surface.getClass();
        try {
            sink.ensureOpen();
        } catch (SurfaceException e) {
            return new FixedResultFuture(e, (byte) 1);
        }
        Size size = owner.spec.size;
        dm5 edge = new dm5(surface, this.flags, size, this.sizer, this.executor);
        SurfaceReleaseListener listener = new SurfaceReleaseListener(sink, (byte) 1);
        Executor2 sameThread = Executor2.sameThread();
        // The listener is handed to consumer.a together with the same-thread executor, before the
        // sink's linked field is checked or set.
        edge.node.consumer.a(listener, sameThread);
        // The condition passed to ik3.j is that the sink has no linkedSurface yet. A second apply
        // on the same sink reaches this line with the field already set.
        ik3.j("Consumer can only be linked once.", sink.linkedSurface == null);
        sink.linkedSurface = edge;
        return Coroutines.completed(edge);
    }
}
