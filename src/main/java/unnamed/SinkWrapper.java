/*
 * Forwards each result unchanged to the wrapped sink while reporting its own run context, so the
 * context changes but delivery does not.
 */
package unnamed;

/**
 * Encaminha resultados ao delegado, expondo um contexto próprio e o delegado como quadro chamador.
 */
public final class SinkWrapper implements ContinuationSink, CallFrame {

    public final ContinuationSink delegate;

    public final RunContext context;

    public SinkWrapper(ContinuationSink delegate, RunContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallFrame getCallerFrame() {
        ContinuationSink delegate = this.delegate;
        // Null when the delegate is not a CallFrame, so the caller chain ends there.
        return delegate instanceof CallFrame ? (CallFrame) delegate : null;
    }

    @Override
    public final RunContext getContext() {
        return this.context;
    }

    @Override
    public final void onResult(Object result) {
        delegate.onResult(result);
    }
}
