package unnamed;

/** Stand-in for the bundled HTTP client's next connect plan (RoutePlan); it is an {@link HttpCall} attempt. */
public interface HttpCallPlan extends HttpCall {
}
