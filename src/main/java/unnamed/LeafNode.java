/*
 * A job handle that decides once, in its constructor, whether it counts as a leaf. isLeaf reports
 * that stored answer, and isCompletable always answers true.
 */
package unnamed;

import sun.misc.Unsafe;

public class LeafNode extends JobHandle {
    public final boolean leaf;

    // Walks up the parent chain through parent links until a job reporting isLeaf() is reached.
    public LeafNode(Job2 parent) {
        super(true);
        boolean z = true;
        attachParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobHandle.HANDLE_OFFSET;
        // This is read after attachParent, through a volatile Unsafe read at HANDLE_OFFSET, so it
        // sees the slot as that call left it. If the slot is not a ParentLinkNode, leaf is false.
        HandleSlot handle = (HandleSlot) unsafe.getObjectVolatile(this, offset);
        ParentLink link;
        if (handle instanceof ParentLinkNode) {
            link = (ParentLinkNode) handle;
        } else {
            link = null;
        }
        if (link != null) {
            ParentLink parentLink;
            // The walk stops as soon as a job reports isLeaf, and reaching such a job makes leaf
            // true. A job along the way whose slot is not a ParentLinkNode makes it false instead.
            for (JobHandle job = link.getJob(); !job.isLeaf(); job = parentLink.getJob()) {
                HandleSlot parentHandle = (HandleSlot) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                if (parentHandle instanceof ParentLinkNode) {
                    parentLink = (ParentLinkNode) parentHandle;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    this.leaf = false;
                    return;
                }
            }
            this.leaf = z;
            return;
        }
        z = false;
        this.leaf = z;
    }

    @Override // unnamed.JobHandle
    public final boolean isLeaf() {
        return this.leaf;
    }

    @Override // unnamed.JobHandle
    public final boolean isCompletable() {
        return true;
    }
}
