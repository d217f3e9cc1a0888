package unnamed;

/** Stand-in for a bundled input type under the name xh1: only kept in a suspended call's state. */
public interface xh1 {
}
