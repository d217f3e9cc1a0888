package unnamed;

/** Stand-in for OkHttp's RealConnection as ConnectionFinder names it: what a successful connect plan hands back ({@link HttpCall#body()}). */
public interface HttpConnection {
}
