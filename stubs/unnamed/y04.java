package unnamed;

/** Stand-in for a stream output's result listener under its bundled name y04: told the output's result, and told to release it. */
public interface y04 {
    void onResult(Object result);

    void releaseResult();
}
