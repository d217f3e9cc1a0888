package unnamed;

import android.os.Parcel;

/**
 * Stand-in for androidx.compose.ui.platform.EncodeHelper under the bundled name n71: writes span
 * style fields into a Parcel (X) as tags and values for the clipboard.
 */
public final class n71 {
    /** The Parcel written to. */
    public Object X;

    public n71(byte kind, boolean unused) {
    }

    /** encode(Byte). */
    public void e(byte value) {
        ((Parcel) X).writeByte(value);
    }

    /** encode(Float). */
    public void g(float value) {
        ((Parcel) X).writeFloat(value);
    }

    /** encode(TextUnit): a type byte (0 unspecified, 1 sp, 2 em) and, when set, the value. */
    public void h(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        e(code);
        if (code != 0) {
            g(Float.intBitsToFloat((int) textUnit));
        }
    }
}
