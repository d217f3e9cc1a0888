package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for a bundled mutation record (MutatorMutex.Mutator) under its bundled name: the
 * priority it runs with and the job that runs it, which a mutation of higher or equal priority
 * cancels.
 */
public final class Mutation {
    @SuppressWarnings("rawtypes")
    public final Comparable priority;
    public final Job completion;

    @SuppressWarnings("rawtypes")
    public Mutation(Comparable priority, Job completion) {
        this.priority = priority;
        this.completion = completion;
    }
}
