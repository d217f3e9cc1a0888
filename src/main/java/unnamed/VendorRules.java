package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which USB devices may be a receipt printer. Android lists every USB device (scanners, storage,
 * hubs); only a printer-class interface (7), or the vendor-specific class (255) of a known printer
 * maker, is tried.
 */
public final class VendorRules {
    /** Interface classes that are never a printer: audio, HID (keyboards, scanners), storage, hub, video, wireless. */
    public static final Set<Integer> excludedClasses = set(0x01, 0x03, 0x08, 0x09, 0x0e, 0xe0);

    /** Makers of barcode scanners and other non-printers that expose vendor-specific interfaces. */
    public static final Set<Integer> blockedVendors = set(
            0x05e0, // Symbol / Zebra scanners
            0x0c2e, // Honeywell / Metrologic scanners
            0x05f9); // Datalogic scanners

    /** Makers whose thermal printers use the vendor-specific class (255) for their ESC/POS interface. */
    public static final Set<Integer> vendorSpecificVendors = set(
            0x0416, // Winbond (many generic thermal printers)
            0x0483, // STMicroelectronics (generic thermal printers)
            0x0fe6, // ICS / Kontron (generic thermal printers)
            0x28e9, // GigaDevice (generic thermal printers)
            0x0519, // Star Micronics
            0x04b8, // Seiko Epson
            0x0dd4, // Custom Engineering
            0x154f, // SNBC
            0x1504, // Bixolon
            0x0a5f); // Zebra printers

    private VendorRules() {
    }

    private static Set<Integer> set(Integer... values) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }
}
