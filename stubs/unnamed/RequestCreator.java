package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the bundled activity-result Parcelable.Creator (kind 8: {@link IntentSenderParcel}):
 * reads the fields back in the order writeToParcel wrote them.
 */
public final class RequestCreator implements Parcelable.Creator<IntentSenderParcel> {
    public final byte kind;

    public RequestCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public IntentSenderParcel createFromParcel(Parcel in) {
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderParcel(sender, fillIn, in.readInt(), in.readInt());
    }

    @Override
    public IntentSenderParcel[] newArray(int size) {
        return new IntentSenderParcel[size];
    }
}
