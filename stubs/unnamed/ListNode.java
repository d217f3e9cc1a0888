package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode under its bundled name as a node type
 * parameter: a LockFreeNode, so the previous-node link reads back as one.
 */
public abstract class ListNode extends LockFreeNode {
    protected ListNode(ListNode prev) {
        super(prev);
    }
}
