package unnamed;

/**
 * Stand-in for kotlin.collections.ArrayDeque under its bundled name (used as a stack of pooled
 * arrays): a java.util.ArrayDeque, whose addLast/removeLast/isEmpty behave the same.
 */
public class ArrayStack extends java.util.ArrayDeque<Object> {
}
