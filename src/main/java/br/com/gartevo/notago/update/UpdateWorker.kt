/*
 * A WorkManager job that asks the update manager to check for an update and download it
 * automatically.
 */
package br.com.gartevo.notago.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.UpdateManager

class UpdateWorker(
    context: Context,
    params: WorkerParameters,
    private val updater: UpdateManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        updater.checkAndAutoDownload()
        // Reports success whatever the check found; only an exception thrown by the call ends the
        // run another way.
        return Result.success()
    }
}
