package unnamed;

/** Stand-in for a bundled render session under the name RenderSession: cancelling cancels its core's job. */
public class RenderSession {
    public final Object core = new SessionCore();

    public void cancel() {
        ((SessionCore) core).delegate.cancel(null);
    }
}
