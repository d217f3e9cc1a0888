package unnamed;

/**
 * Stand-in for the Compose runtime's tryAttachComposeStackTrace under the name CoroutineSupport:
 * puts the composition trace of where an exception was thrown on it as a suppressed exception
 * (DiagnosticComposeException), once.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Adds the trace the supplier computes, unless the exception already carries one. */
    public static boolean attachSuppressed(Throwable exception, ValueSupplier2 trace) {
        for (Throwable suppressed : exception.getSuppressed()) {
            if (suppressed instanceof ComposeTrace) {
                return false;
            }
        }
        exception.addSuppressed(new ComposeTrace(trace.get()));
        return true;
    }

    /** DiagnosticComposeException: carries the trace in its message, with no stack of its own. */
    static final class ComposeTrace extends RuntimeException {
        ComposeTrace(Object trace) {
            super("Composition stack when thrown: " + trace, null, false, false);
        }
    }
}
