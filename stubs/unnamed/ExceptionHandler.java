package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name ExceptionHandler: told
 * of an exception a coroutine did not handle, in the coroutine's context.
 */
public interface ExceptionHandler {
    void handleException(Context2 context, Throwable exception) throws Throwable;
}
