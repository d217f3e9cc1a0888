package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under another bundled name: the real one (JobHandle and so every launched job implements it). */
public interface RunningJob extends Job {
}
