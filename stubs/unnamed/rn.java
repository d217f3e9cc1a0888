package unnamed;

/** Stand-in for kotlin.collections.ArrayDeque under a bundled name (first, removeFirst, isEmpty). */
public class rn extends java.util.ArrayDeque<Object> {
}
