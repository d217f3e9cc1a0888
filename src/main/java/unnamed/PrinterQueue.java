package unnamed;

import android.content.Context;

/** The printers as the print service reaches them (a PrinterRepository); see {@link StatusMonitor}. */
public class PrinterQueue extends PrinterRepository {
    public PrinterQueue(Context context) {
        super(context);
    }
}
