package unnamed;

/** Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException under the bundled name ContextDiagnostic: names the context a failure happened in. */
public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(Object context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
