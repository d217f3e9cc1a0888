package unnamed;

import java.util.Locale;

/** How the printer settings name a USB printer: its vendor and product ids, which stay the same across replugs. */
public final class UsbIds {
    private UsbIds() {
    }

    /** "vvvv:pppp" in lower-case hex, e.g. 0x0519 and 0x0001 give "0519:0001". */
    public static String deviceKey(int vendorId, int productId) {
        return String.format(Locale.ROOT, "%04x:%04x", vendorId, productId);
    }
}
