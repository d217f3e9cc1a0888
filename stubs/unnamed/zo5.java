package unnamed;

/** A bundled interface under the name zo5: g(input, continuation), a suspend call, and e(), its kind. */
public interface zo5 {
    Object g(i50 input, mt0 continuation);

    int e();
}
