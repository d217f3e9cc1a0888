package unnamed;

import android.os.RemoteException;

/** Sends the pieces of a print job to the built-in printer service of a type 14 PrinterHolder. */
public final class PrintJobCallback {
    private final PrinterHolder holder;

    public PrintJobCallback(PrinterHolder holder) {
        this.holder = holder;
    }

    /** Sends one piece; false when the service is gone or refuses it. */
    public boolean sendChunk(byte[] chunk) {
        PrinterServiceProxy service = ((DevicePrinterLink) holder.primary).service;
        if (service == null) {
            return false;
        }
        try {
            service.sendRawData(chunk);
            return true;
        } catch (RemoteException | RuntimeException e) {
            return false;
        }
    }
}
