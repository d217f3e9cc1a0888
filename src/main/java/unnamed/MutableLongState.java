/*
 * Stores a long in a chain of snapshot state records. Reads go through SnapshotKt.readable, while
 * writes take a writable record under SnapshotKt.lock and then report the write. The Parcelable
 * support writes only the current value. getValue and setValue box and unbox the long around the
 * primitive accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateObject implements Parcelable, MutableStateStorage, State, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new LongStateCreator((byte) 13);
    public StateRecord state;

    public MutableLongState(long j) {
        SnapshotContext snapshot = SnapshotKt.currentSnapshot();
        StateRecord record = new StateRecord(snapshot.getId(), j);
        // Outside the global snapshot, a second record stamped with id 1 and holding the same
        // value is chained behind the record for the current snapshot id.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new StateRecord(1L, j);
        }
        this.state = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getCurrentValue() {
        return ((StateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentValue());
    }

    public final void setCurrentValue(long j) {
        StateRecord current = (StateRecord) SnapshotKt.current(this.state);
        // Equal values return early, so no writable record is made and no write is reported.
        if (current.value != j) {
            StateRecord record = this.state;
            SnapshotContext snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateRecord writableRecord = (StateRecord) SnapshotKt.writable(record, this, snapshot, current);
                writableRecord.value = j;
            }
            // The write is reported after the lock is released, using the snapshot captured inside
            // it.
            SnapshotKt.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final void setValue(Object obj) {
        setCurrentValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((StateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeLong(getCurrentValue());
    }

    @Override
    public final StateRecordBase getState() {
        return this.state;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MergePolicies.EQUALITY;
    }

    @Override
    public final StateRecordBase merge(StateRecordBase stateRecordBase, StateRecordBase stateRecordBase2, StateRecordBase stateRecordBase3) {
        StateRecord stateRecordBase22 = (StateRecord) stateRecordBase2;
        long j = stateRecordBase22.value;
        // Keeps the second record when its value equals the third's (5 and 5 return the second
        // record); otherwise it returns null (5 and 6).
        if (j == ((StateRecord) stateRecordBase3).value) {
            return stateRecordBase2;
        }
        return null;
    }

    @Override
    public final void assign(StateRecordBase value) {
        this.state = (StateRecord) value;
    }
}
