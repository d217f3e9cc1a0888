package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlin.collections.ArrayDeque as the bundled event loops queue their tasks in it
 * (the unconfined-dispatch queue, the view's out-of-frame executor): hands on to java.util.ArrayDeque.
 */
public final class TaskDeque extends ArrayDeque<Object> {
}
