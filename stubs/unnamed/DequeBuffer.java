package unnamed;

/** Stand-in for kotlin.collections.ArrayDeque under the name DequeBuffer (the real one is final): events wait in it in order. */
public final class DequeBuffer extends java.util.ArrayDeque<Object> {
}
