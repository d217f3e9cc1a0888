package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the name ResumeHandle: what a delay resumes once its time is up. */
public interface ResumeHandle {
}
