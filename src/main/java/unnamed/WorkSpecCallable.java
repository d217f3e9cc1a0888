/*
 * Reads one work spec's tags and the spec itself from the WorkManager database. call appends the
 * tags to the caller-supplied collected list, so the caller sees them after the call, and returns
 * the WorkSpec for the same id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecCallable implements Callable {
   public final WorkSpecRepository repository;
   public final ArrayList collected;
   public final String workSpecId;

   public WorkSpecCallable(WorkSpecRepository repository, ArrayList collected, String workSpecId) {
      this.repository = repository;
      this.collected = collected;
      this.workSpecId = workSpecId;
   }

   @Override
   public final Object call() {
      WorkDatabase database = this.repository.database;
      WorkTagDao queries = database.workTagDao();
      String workSpecId = this.workSpecId;
      List tags = queries.getTagsForWorkSpecId(workSpecId);
      this.collected.addAll(tags);
      return database.workSpecDao().getWorkSpec(workSpecId);
   }
}
