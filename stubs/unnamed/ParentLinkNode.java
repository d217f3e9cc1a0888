package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandleNode under its bundled name: the parent-handle slot's link to the parent job. */
public final class ParentLinkNode implements HandleSlot, ParentLink {
    public final JobHandle job;

    public ParentLinkNode(JobHandle job) {
        this.job = job;
    }

    @Override
    public JobHandle getJob() {
        return job;
    }
}
