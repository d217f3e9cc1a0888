/*
 * Immutable value holding a set of requirements: a network type and network request, charging,
 * idle, battery and storage flags, and content-URI triggers with two delays. Instances are built
 * with explicit values, copied from another instance, or taken from the shared default. equals and
 * hashCode cover the same nine values, reaching the wrapper only through its request, so instances
 * that compare equal also hash alike; toString leaves the request out.
 */
package unnamed;

import androidx.work.NetworkType;
import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Shared instance built by the no-argument constructor, so it requires nothing and has no
     * triggers.
     */
    public static final Constraints DEFAULT = new Constraints();

    public final Set mContentUriTriggers;
    public final long mTriggerMaxContentDelay;
    public final long mTriggerContentUpdateDelay;
    public final boolean mRequiresBatteryNotLow;
    public final boolean mRequiresCharging;
    public final boolean mRequiresDeviceIdle;
    public final boolean mRequiresStorageNotLow;
    public final NetworkType mRequiredNetworkType;
    public final NetworkRequestWrapper mWrapper;

    /**
     * Defaults: no network needed, every flag false, both trigger delays -1 and an empty trigger
     * set; the wrapper holds a null request.
     */
    public Constraints() {
        this.mWrapper = new NetworkRequestWrapper(null);
        this.mRequiredNetworkType = NetworkType.NOT_REQUIRED;
        this.mRequiresCharging = false;
        this.mRequiresDeviceIdle = false;
        this.mRequiresBatteryNotLow = false;
        this.mRequiresStorageNotLow = false;
        this.mTriggerContentUpdateDelay = -1L;
        this.mTriggerMaxContentDelay = -1L;
        this.mContentUriTriggers = EmptyCollections.EMPTY_SET;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match via getClass, so an object of any other class, a subclass included,
        // never equals a Constraints.
        if (o == null || Constraints.class != o.getClass()) {
            return false;
        }
        Constraints constraints = (Constraints) o;
        // Wrappers are compared by their request, not by identity, so two distinct wrappers with
        // equal or both-null requests still match.
        return this.mRequiresCharging == constraints.mRequiresCharging && this.mRequiresDeviceIdle == constraints.mRequiresDeviceIdle && this.mRequiresBatteryNotLow == constraints.mRequiresBatteryNotLow && this.mRequiresStorageNotLow == constraints.mRequiresStorageNotLow && this.mTriggerContentUpdateDelay == constraints.mTriggerContentUpdateDelay && this.mTriggerMaxContentDelay == constraints.mTriggerMaxContentDelay && Intrinsics.areEqual(this.mWrapper.request, constraints.mWrapper.request) && this.mRequiredNetworkType == constraints.mRequiredNetworkType && this.mContentUriTriggers.equals(constraints.mContentUriTriggers);
    }

    public int hashCode() {
        // Standard 31-multiplier chain: the network type comes first, then each boolean adds 1 or
        // 0 in the order charging, idle, battery, storage.
        int iHashCode = ((((((((this.mRequiredNetworkType.hashCode() * 31) + (this.mRequiresCharging ? 1 : 0)) * 31) + (this.mRequiresDeviceIdle ? 1 : 0)) * 31) + (this.mRequiresBatteryNotLow ? 1 : 0)) * 31) + (this.mRequiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.mTriggerContentUpdateDelay;
        long maxDelay = this.mTriggerMaxContentDelay;
        // Each long is folded to an int by XOR of its high and low halves; for the default -1,
        // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF keeps only the high word, which casts to 0.
        int withTriggers = (this.mContentUriTriggers.hashCode() + ((iHashCode + (int) (updateDelay ^ (updateDelay >>> 32))) * 31 + (int) (maxDelay ^ (maxDelay >>> 32))) * 31) * 31;
        NetworkRequest request = this.mWrapper.request;
        // A null request adds 0, which matches equals treating two null requests as equal.
        return withTriggers + (request != null ? request.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Constraints{requiredNetworkType=");
        builder.append(this.mRequiredNetworkType);
        builder.append(", requiresCharging=");
        builder.append(this.mRequiresCharging);
        builder.append(", requiresDeviceIdle=");
        // The helper gets the builder, the idle and battery values with their labels, and finally
        // the storage label, so the next line appends only the storage value.
        StringFormatting.appendFlags(builder, this.mRequiresDeviceIdle, ", requiresBatteryNotLow=", this.mRequiresBatteryNotLow, ", requiresStorageNotLow=");
        // The output ends in ", }", and the network request is not printed.
        return builder.append(this.mRequiresStorageNotLow).append(", contentTriggerUpdateDelayMillis=").append(this.mTriggerContentUpdateDelay)
                .append(", contentTriggerMaxDelayMillis=").append(this.mTriggerMaxContentDelay).append(", contentUriTriggers=").append(this.mContentUriTriggers)
                .append(", }").toString();
    }

    /**
     * Copies field by field, so the wrapper and the trigger set are the same object references as
     * in other, not new copies.
     */
    public Constraints(Constraints other) {
        this.mRequiresCharging = other.mRequiresCharging;
        this.mRequiresDeviceIdle = other.mRequiresDeviceIdle;
        this.mWrapper = other.mWrapper;
        this.mRequiredNetworkType = other.mRequiredNetworkType;
        this.mRequiresBatteryNotLow = other.mRequiresBatteryNotLow;
        this.mRequiresStorageNotLow = other.mRequiresStorageNotLow;
        this.mContentUriTriggers = other.mContentUriTriggers;
        this.mTriggerContentUpdateDelay = other.mTriggerContentUpdateDelay;
        this.mTriggerMaxContentDelay = other.mTriggerMaxContentDelay;
    }

    /**
     * Stores every argument as given with no checks, so the delays and the set are exactly what
     * the caller passes.
     */
    public Constraints(NetworkRequestWrapper requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
        this.mWrapper = requiredNetworkRequest;
        this.mRequiredNetworkType = requiredNetworkType;
        this.mRequiresCharging = requiresCharging;
        this.mRequiresDeviceIdle = requiresDeviceIdle;
        this.mRequiresBatteryNotLow = requiresBatteryNotLow;
        this.mRequiresStorageNotLow = requiresStorageNotLow;
        this.mTriggerContentUpdateDelay = contentTriggerUpdateDelay;
        this.mTriggerMaxContentDelay = contentTriggerMaxDelay;
        this.mContentUriTriggers = contentUriTriggers;
    }
}
