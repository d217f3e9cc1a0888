package unnamed;

/** Stand-in for androidx.work.ListenableWorker.Result under its bundled name: the outcome of one work run. */
public abstract class p13 {
}
