package unnamed;

/** Stand-in for kotlin.coroutines.Continuation as SinkWrapper names it: onResult is resumeWith. */
public interface ContinuationSink extends mt0 {
    void onResult(Object result);

    @Override
    default void resumeWith(Object result) {
        onResult(result);
    }
}
