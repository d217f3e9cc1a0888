package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for the coroutines job's handler list under an invented name: attaches a completion handler node. */
public interface JobNodeOwner {
    /** invokeOnCompletion(onCancelling = true, invokeImmediately = true): the node's handler runs when the job is cancelled. */
    default void attach(HandlerNode node) {
        node.setHandle(((Job) this).invokeOnCompletion(true, true, node.getHandler()));
    }
}
