package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job under the bundled name Handle: the real interface ({@link JobHandle} implements it). */
public interface Handle extends Job {
}
