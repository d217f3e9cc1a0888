package unnamed;

public final class ChainedSubscriber extends ContinuationImpl2 {
    public Object value;
    public int flags;
    public final PageRepository owner;

    public ChainedSubscriber(PageRepository owner, ContinuationImpl2 owner_) {
        super(owner_);
        this.owner = owner;
    }

    @Override
    public final Object onNext(Object value) {
        // Stores the resumed value before re-entry so fetchPageRanges can read it from this
        // continuation.
        this.value = value;
        // Marks re-entry so the suspend call resumes from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchPageRanges(null, null, 0, this);
    }
}
