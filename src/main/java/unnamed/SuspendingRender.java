/*
 * A continuation frame that, on resume, stores the result in value and sets the sign bit of label.
 * It then calls DocumentHost.downloadXml again, passing itself as the frame.
 */
package unnamed;

public final class SuspendingRender extends CoroutineFrame {
    public Object value;
    public int label;
    public final DocumentHost host;

    public SuspendingRender(DocumentHost documentHost, CoroutineFrame completion) {
        super(completion);
        this.host = documentHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks this frame as being resumed.
        this.label |= 0x80000000;
        Logger2 logger2 = DocumentHost.EMAIL_REGEX;
        return this.host.downloadXml(this, null, false);
    }
}
