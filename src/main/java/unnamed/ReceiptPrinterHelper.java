package unnamed;

import java.util.Locale;

/** The printer screens' helpers: their theme colors and the names they show. */
public final class ReceiptPrinterHelper {
    /** kotlinx.coroutines.Job.Key under the bundled name (a flow collector checks its emitter's job by it). */
    public static final Object KIND_3 = kotlinx.coroutines.Job.Key;

    private ReceiptPrinterHelper() {
    }

    /** The palette of the theme in force. */
    public static Palette palette(q52 composer) {
        return AppColors.palette(composer);
    }

    public static Palette colors(q52 composer) {
        return AppColors.palette(composer);
    }

    /** The kind of printer, as the "Em uso agora" line names it. */
    public static String describePrinter(PrinterId printer) {
        if (printer instanceof BluetoothDeviceWrapper) {
            return "Impressora Bluetooth";
        } else if (printer instanceof UsbPrinter) {
            return "Impressora USB";
        } else if (printer instanceof NetworkPrinter) {
            return "Impressora de rede (Wi-Fi)";
        } else if (printer instanceof SunmiPrinter) {
            return "Impressora da maquininha";
        } else if (printer instanceof AndroidPdfPrinter) {
            return "Impressão do Android (PDF)";
        } else if (printer instanceof PrinterError) {
            return "Impressora indisponível";
        }
        return "Impressora";
    }

    /** A catalog key ("bobina_58mm") as a name to show ("Bobina 58mm"). */
    public static String catalogDisplayName(String name) {
        String spaced = name.replace('_', ' ').replace('-', ' ').trim();
        if (spaced.isEmpty()) {
            return spaced;
        }
        return spaced.substring(0, 1).toUpperCase(new Locale("pt", "BR")) + spaced.substring(1);
    }
}
