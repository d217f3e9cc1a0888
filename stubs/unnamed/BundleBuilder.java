package unnamed;

import android.os.Bundle;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class BundleBuilder {

    public static Bundle bundleOf(KeyValue[] p0) { return null; }
}
