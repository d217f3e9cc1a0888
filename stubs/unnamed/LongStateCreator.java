package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the bundled Parcelable.Creator of the saveable long state (kind 13): reads the value back. */
public final class LongStateCreator implements Parcelable.Creator<MutableLongState> {
    public final byte kind;

    public LongStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableLongState createFromParcel(Parcel in) {
        return new MutableLongState(in.readLong());
    }

    @Override
    public MutableLongState[] newArray(int size) {
        return new MutableLongState[size];
    }
}
