package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Appends the tags of workSpecId to the shared list given by the caller, then returns the value of
 * the second query.
 */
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
      WorkTagQueries queries = database.z();
      String workSpecId = this.workSpecId;
      // The tag query runs blocking on the work database.
      List tags = (List) SharedUtils.performBlocking(queries.database, true, false, new QueryBlock(workSpecId, (byte) 24));
      // Adds to the caller's list without clearing it, so earlier entries stay.
      this.collected.addAll(tags);
      return database.y().c(workSpecId);
   }
}
