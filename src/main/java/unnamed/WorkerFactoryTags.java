/*
 * Log tag for worker-factory messages, derived by LogTags.tagFor.
 */
package unnamed;

public abstract class WorkerFactoryTags {
   public static final String TAG = LogTags.tagFor("WorkerFactory");
}
