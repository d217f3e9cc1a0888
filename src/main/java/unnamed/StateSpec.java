package unnamed;

/**
 * Marker interface over Function, with no members of its own.
 */
public interface StateSpec extends Function {}
