package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one kind of worker with the dependencies it takes besides the context and parameters. */
public interface WorkerProvider {
    ListenableWorker create(Context context, WorkerParameters params);
}
