package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType

/** The real androidx.work.Constraints with the values of the bundled stand-in rr0, for the real WorkManager. */
fun rr0.toWorkConstraints(): Constraints = Constraints.Builder()
    .setRequiredNetworkType(a ?: NetworkType.NOT_REQUIRED)
    .setRequiresCharging(c)
    .setRequiresDeviceIdle(d)
    .setRequiresBatteryNotLow(e)
    .setRequiresStorageNotLow(f)
    .build()
