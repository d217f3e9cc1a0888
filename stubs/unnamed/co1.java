package unnamed;

import android.view.InputFilter;
import android.widget.TextView;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class co1 {
    public Object M;

    public co1(TextView p0) {
    }

    public void G(boolean p0) { }

    public void H(boolean p0) { }

    public Object t(InputFilter[] p0) { return null; }
}
