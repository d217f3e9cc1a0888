package unnamed

import kotlinx.coroutines.Job

/** The mutation holding a guard: the job to cancel when a newer one takes over. */
class ActiveMutation(val job: Job, val priority: MutationPriority = MutationPriority.Default)
