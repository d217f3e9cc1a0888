package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The text input adapter's session (kind 0): opens a request on the host view, lets the starter
 * fill it, and holds it as the session's current request until the session is cancelled.
 */
public final class SessionBlock implements Function1 {
    public final SessionStarter starter;
    public final TextInputSession session;
    public final ModifierNode node;
    public final byte kind;

    public SessionBlock(SessionStarter starter, TextInputSession session, ModifierNode node, Continuation completion,
            byte kind) {
        this.starter = starter;
        this.session = session;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        View view = (View) AbstractSqlEncoder.currentValueOf((zp0) node, ta.f);
        InputMethodRequest request = new InputMethodRequest(view, new ImeManagerHolder(view));
        if (starter != null) {
            starter.invoke(request);
        }
        session.request = request;
        Continuation outer = (Continuation) completion;
        // The request stays until the session ends (it is cancelled by stopInput or a new start).
        kotlinx.coroutines.JobKt.getJob(outer.getContext()).invokeOnCompletion(cause -> {
            if (session.request == request) {
                session.request = null;
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlinx.coroutines.DelayKt.awaitCancellation(outer);
    }
}
